/*
 * Entry screen that shows banner and interstitial ads and opens Choose when its single image is
 * tapped, but only while a network connection is active. onCreate sets up the interstitial with a
 * listener that shows it once loaded, starts that load, loads the banner, then registers the click
 * handler that checks isOnline.
 */
package com.midenix.sexyxray;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {
    private InterstitialAd inters;
    ImageView IM1;

    public MainActivity() {
    }

    /**
     * Returns false both when there is no active network (getActiveNetworkInfo gives null) and
     * when one exists but is not connected. The null check comes first so isConnected is never
     * called on null.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    private void requestInters() {
        AdRequest adRequest = new AdRequest.Builder().build();
        inters.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        inters = new InterstitialAd(this);
        inters.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        inters.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                inters.show();
            }
        });
        // Runs after setAdListener so the show-on-load listener is already attached when loading
        // completes.
        requestInters();
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        IM1 = findViewById(R.id.IM1);
        IM1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOnline()) {
                    startActivity(new Intent(MainActivity.this, Choose.class));
                } else {
                    // On failure only a short message appears and the user stays on this screen.
                    Toast.makeText(v.getContext(), getResources().getString(R.string.no_connection),
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
