/*
 * Checks, for each of three screens, the order of ad calls seen through the "Ads" log lines that
 * the stubbed ad classes write. The expected order is interstitial load for the resource unit id,
 * then banner load, then interstitial show. Show appears only because the stubbed interstitial
 * calls back onAdLoaded.
 */
package com.midenix.sexyxray;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void everyScreenLoadsItsBannerAndShowsItsInterstitialOnceLoaded() {
        for (Class<? extends Activity> screen : Arrays.asList(MainActivity.class, Choose.class, Prank.class)) {
            // Log entries build up across iterations of this single test, so without clearing, the
            // second screen's list would still hold the first screen's three lines.
            ShadowLog.clear();
            Activity activity = Robolectric.setupActivity(screen);
            // The unit is read from resources, so the expected lines track whatever id the string
            // holds, for example "InterstitialAd loadAd " followed by that id.
            String unit = activity.getString(R.string.interstitial_ad_unit_id);
            List<String> logged = new ArrayList<>();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
                logged.add(item.msg);
            }
            // The screen's name is the failure message. Exact list equality also fails on a
            // repeated load or show, or on a changed order.
            assertEquals(screen.getSimpleName(), Arrays.asList("InterstitialAd loadAd " + unit, "AdView loadAd",
                    "InterstitialAd show " + unit), logged);
        }
    }
}
