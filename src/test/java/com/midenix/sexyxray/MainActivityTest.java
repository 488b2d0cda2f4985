/*
 * Covers MainActivity's start-up views and its tap on IM1. With a connection the tap starts
 * Choose; with no usable connection it shows the no_connection toast and starts nothing. Each test
 * builds a fresh activity with Robolectric.setupActivity and inspects it through shadows.
 */
package com.midenix.sexyxray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithActionBarImageAndBanner() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // getSupportActionBar is non-null only when the theme or a toolbar supplies an action bar.
        assertNotNull(activity.getSupportActionBar());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.IM1).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void tapWhenOnlineOpensChoose() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // No network setup is done here, so this case relies on Robolectric's default
        // ConnectivityManager reporting a connected network.
        activity.findViewById(R.id.IM1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Choose.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void tapWithoutConnectionShowsToastAndOpensNothing() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A network that is still CONNECTING must count as offline. A check that accepts
        // connecting networks would start Choose and fail here. The 0 and true are the subtype and
        // the availability flag.
        NetworkInfo connecting = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING);
        // null stands for no active network at all. Both passes share one activity, so each pass
        // replaces the network set by the previous one and resets the recorded toasts.
        for (NetworkInfo network : new NetworkInfo[] {null, connecting}) {
            shadowOf(cm).setActiveNetworkInfo(network);
            ShadowToast.reset();
            activity.findViewById(R.id.IM1).performClick();
            assertEquals(activity.getString(R.string.no_connection), ShadowToast.getTextOfLatestToast());
            // No earlier step takes an intent off the queue, so this also proves that neither pass
            // started anything.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }
}
