package com.sylalor.eid.namaj.education;

import android.util.Log;

/**
 * What back does on a page while no interstitial is loaded.
 */
public class AdFallback {
    /**
     * No activity is in reach here, so the page stays; this only logs that the ad was not ready.
     */
    public static void onBackWithoutAd() {
        Log.d("TAG", "The interstitial ad wasn't ready yet.");
    }
}
