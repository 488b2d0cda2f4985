/*
 * Clicks both of Choose's images and checks that each click starts Prank, reading the started
 * intents from the activity's Robolectric shadow.
 */
package com.midenix.sexyxray;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChooseTest {
    @Test
    public void tapOnEitherChoiceOpensPrank() {
        Choose activity = Robolectric.setupActivity(Choose.class);
        for (int id : new int[] {R.id.IM1, R.id.IM2}) {
            activity.findViewById(id).performClick();
            // getNextStartedActivity takes the intent off the queue, so the second pass sees only
            // IM2's intent. A click that starts nothing gives null, which fails here with a
            // NullPointerException.
            assertEquals(Prank.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
