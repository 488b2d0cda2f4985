/*
 * Screen reached from MainActivity that shows a banner and an interstitial ad, then opens Prank
 * when either of its two images is tapped. onCreate builds the interstitial, attaches a listener
 * that shows it once loaded, starts that load, loads the banner and sets both click handlers.
 */
package com.midenix.sexyxray;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Choose extends AppCompatActivity {
    /**
     * Created in onCreate, and requestInters reads it, so requestInters must run after that
     * assignment.
     */
    private InterstitialAd inters;
    ImageView IM1;
    ImageView IM2;

    public Choose() {
    }

    private void requestInters() {
        AdRequest adRequest = new AdRequest.Builder().build();
        inters.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose);
        inters = new InterstitialAd(this);
        inters.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        inters.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the ad as soon as loading finishes, so it appears over this screen without
                // any user action.
                inters.show();
            }
        });
        requestInters();
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        IM1 = findViewById(R.id.IM1);
        IM2 = findViewById(R.id.IM2);
        IM1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Choose.this, Prank.class));
            }
        });
        IM2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same target as IM1, so both images lead to the same Prank screen.
                startActivity(new Intent(Choose.this, Prank.class));
            }
        });
    }
}
