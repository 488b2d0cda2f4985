package com.midenix.sexyxray;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;

public class Choose extends AppCompatActivity {
    private InterstitialAd inters;
    ImageView IM1;
    ImageView IM2;

    public Choose() {
    }

    private void requestInters() {
        throw new Error("Unresolved compilation problems: \n\tAdRequest cannot be resolved to a type\n\tAdRequest cannot be resolved to a type\n\tInterstitialAd cannot be resolved to a type\n");
    }

    protected void onCreate(Bundle savedInstanceState) {
        throw new Error("Unresolved compilation problems: \n\tThe method onCreate(Bundle) of type Choose must override or implement a supertype method\n\tAppCompatActivity cannot be resolved to a type\n\tThe method setContentView(int) is undefined for the type Choose\n\tInterstitialAd cannot be resolved to a type\n\tInterstitialAd cannot be resolved to a type\n\tInterstitialAd cannot be resolved to a type\n\tThe method getString(int) is undefined for the type Choose\n\tInterstitialAd cannot be resolved to a type\n\tAdListener cannot be resolved to a type\n\tThe method onAdLoaded() of type new AdListener(){} must override or implement a supertype method\n\tAdListener cannot be resolved to a type\n\tInterstitialAd cannot be resolved to a type\n\tAdView cannot be resolved to a type\n\tAdView cannot be resolved to a type\n\tThe method findViewById(int) is undefined for the type Choose\n\tAdRequest cannot be resolved to a type\n\tAdRequest cannot be resolved to a type\n\tThe method findViewById(int) is undefined for the type Choose\n\tThe method findViewById(int) is undefined for the type Choose\n\tThe constructor Intent(Choose, Class<Prank>) is undefined\n\tThe method startActivity(Intent) is undefined for the type new View.OnClickListener(){}\n\tThe constructor Intent(Choose, Class<Prank>) is undefined\n\tThe method startActivity(Intent) is undefined for the type new View.OnClickListener(){}\n");
    }
}
