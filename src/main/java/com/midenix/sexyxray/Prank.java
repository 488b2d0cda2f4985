/*
 * Last screen of the chain, reached from Choose: it shows a banner and an interstitial ad and
 * turns each of six images into a button that opens the camera. onCreate sets up the interstitial
 * with a show-on-load listener, requests it, loads the banner, looks up the six images and gives
 * all of them the same handler.
 */
package com.midenix.sexyxray;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Prank extends AppCompatActivity {
    /**
     * Assigned in onCreate before requestInters runs, and the listener's show call reads this same
     * field.
     */
    private InterstitialAd inters;
    ImageView IM1;
    ImageView IM2;
    ImageView IM3;
    ImageView IM4;
    ImageView IM5;
    ImageView IM6;

    public Prank() {
    }

    private void requestInters() {
        AdRequest adRequest = new AdRequest.Builder().build();
        inters.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prank);
        inters = new InterstitialAd(this);
        inters.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        inters.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                inters.show();
            }
        });
        // Comes after setAdListener so the listener is in place when the load finishes.
        requestInters();
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        IM1 = findViewById(R.id.IM1);
        IM2 = findViewById(R.id.IM2);
        IM3 = findViewById(R.id.IM3);
        IM4 = findViewById(R.id.IM4);
        IM5 = findViewById(R.id.IM5);
        // Each lookup assumes activity_prank has a view with that id, because findViewById returns
        // null otherwise and the matching setOnClickListener call would then throw.
        IM6 = findViewById(R.id.IM6);
        IM1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends an implicit image-capture intent with startActivity rather than
                // startActivityForResult, so no photo comes back to this screen. If no installed
                // app handles the action, startActivity throws ActivityNotFoundException.
                startActivity(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
            }
        });
        IM2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
            }
        });
        IM3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
            }
        });
        IM4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
            }
        });
        IM5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
            }
        });
        IM6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the other five handlers, so all six images behave identically.
                startActivity(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
            }
        });
    }
}
