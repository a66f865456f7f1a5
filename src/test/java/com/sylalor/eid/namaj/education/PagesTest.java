/*
 * Runs each page from Page5 to Page9 and checks its texts, its banner, and that back leaves the
 * page whether or not an interstitial has loaded. A second test checks that an ad which fails on a
 * repeated show is cleared.
 */
package com.sylalor.eid.namaj.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    @Test
    public void eachPageShowsItsTextAndBannerAndLeavesOnBackWithOrWithoutTheInterstitial()
            throws Exception {
        for (Class<? extends Activity> type : new Class[] {Page5.class, Page6.class, Page7.class,
                Page8.class, Page9.class}) {
            Activity page = Robolectric.buildActivity(type).create().get();
            assertTrue(text(page, R.id.headline).length() > 0);
            assertTrue(text(page, R.id.body).length() > 0);
            // Each of these three views must hold a single space.
            for (int id : new int[] {R.id.body2, R.id.body3, R.id.body4}) {
                assertEquals(" ", text(page, id));
            }
            FrameLayout container = page.findViewById(R.id.adView);
            assertTrue(container.getChildAt(0) instanceof AdView);

            // The load ends on the main looper, which has not run yet: back leaves without an ad.
            page.onBackPressed();
            assertTrue(type.getSimpleName(), page.isFinishing());

            Activity loaded = Robolectric.buildActivity(type).create().get();
            // Running the main looper delivers the posted load completion, so the page holds an ad
            // before back is pressed.
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(interstitialAd(loaded));
            loaded.onBackPressed();
            // Showing the ad must both clear the field and, through dismissal, finish the page.
            assertNull(interstitialAd(loaded));
            assertTrue(type.getSimpleName(), loaded.isFinishing());
        }
    }

    @Test
    public void anAdThatFailsToShowIsCleared() {
        Page6 page = Robolectric.buildActivity(Page6.class).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAd ad = page.interstitialAd;
        // This first back shows the ad, which marks it as shown and clears the field.
        page.onBackPressed();

        // The stand-in shows an ad once; shown again, it fails, as a spent ad does.
        page.interstitialAd = ad;
        // The ad was already shown, so this show reports a failure instead of showing and
        // dismissing.
        page.onBackPressed();
        assertNull(page.interstitialAd);
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static Object interstitialAd(Activity page) throws Exception {
        // getField finds only public fields, so interstitialAd must stay public on every page this
        // test loops over.
        return page.getClass().getField("interstitialAd").get(page);
    }
}
