/*
 * Opens the share screen and checks its policy text and the intents its three buttons start. These
 * are a chooser wrapping a plain-text send of shareText, then two view intents: one for the app's
 * store page and one for the developer's page.
 */
package com.sylalor.eid.namaj.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    /**
     * Prefix shared by the three store addresses checked below.
     */
    private static final String STORE = "https://play.google.com/store/apps/";

    @Test
    public void showsThePolicyAndStartsShareRateAndMoreApps() {
        ShareActivity share = Robolectric.setupActivity(ShareActivity.class);
        TextView policy = share.findViewById(R.id.dmcapolicybody);
        assertTrue(policy.getText().toString().startsWith("DMCA policy"));

        share.findViewById(R.id.sharebtn).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Must be set to the empty string; a missing extra would come back as null and fail.
        assertEquals("", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(share.shareText, send.getStringExtra(Intent.EXTRA_TEXT));
        // The package is written out here but read from getPackageName below, so both checks agree
        // only while the package name matches.
        assertTrue(share.shareText.endsWith(
                STORE + "details?id=com.sylalor.eid.namaj.education"));

        share.findViewById(R.id.rateus).performClick();
        Intent rate = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Built from the running package name, so the address follows whatever package the app is
        // installed under.
        assertEquals(STORE + "details?id=" + share.getPackageName(), rate.getDataString());

        share.findViewById(R.id.moreapp).performClick();
        Intent more = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // The developer name is encoded with '+' for the space.
        assertEquals(STORE + "developer?id=Example+Studio", more.getDataString());
    }
}
