package com.midenix.sexyxray;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
