/*
 * Clicks each of Prank's six images and checks that every click starts an intent with the
 * image-capture action, read from the activity's shadow.
 */
package com.midenix.sexyxray;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrankTest {
    @Test
    public void tapOnEachImageOpensTheCamera() {
        Prank activity = Robolectric.setupActivity(Prank.class);
        for (int id : new int[] {R.id.IM1, R.id.IM2, R.id.IM3, R.id.IM4, R.id.IM5, R.id.IM6}) {
            activity.findViewById(id).performClick();
            // Only the action is compared, since the capture intent names no component. Each call
            // takes one intent off the queue, so a click that started two intents would misalign
            // the next check.
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).getNextStartedActivity().getAction());
        }
    }
}
