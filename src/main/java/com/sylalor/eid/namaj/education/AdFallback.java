package com.sylalor.eid.namaj.education;

import android.util.Log;

/**
 * What back does on a page while no interstitial is loaded.
 */
public class AdFallback {
    /**
     * Only logs that the ad was not ready; the page then leaves through its own back handling.
     */
    public static void onBackWithoutAd() {
        // Logs under the same "TAG" tag as the ad callbacks, so one log filter shows both.
        Log.d("TAG", "The interstitial ad wasn't ready yet.");
    }
}
