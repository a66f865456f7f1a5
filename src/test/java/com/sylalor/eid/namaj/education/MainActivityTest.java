/*
 * Checks that the launcher holds exactly one entry per screen, and that clicking the i-th entry
 * starts the i-th screen in the order MainActivity lists them.
 */
package com.sylalor.eid.namaj.education;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void eachEntryOpensItsScreen() {
        MainActivity launcher = Robolectric.setupActivity(MainActivity.class);
        ViewGroup menu = launcher.findViewById(android.R.id.content);
        // The content frame's first child is the LinearLayout that MainActivity passed to
        // setContentView.
        menu = (ViewGroup) menu.getChildAt(0);
        Class<?>[] screens = {Page5.class, Page6.class, Page7.class, Page8.class, Page9.class,
                ShareActivity.class};
        assertEquals(screens.length, menu.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            menu.getChildAt(i).performClick();
            // getNextStartedActivity removes the intent it returns, so each iteration checks only
            // the start caused by its own click.
            assertEquals(screens[i].getName(),
                    shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
