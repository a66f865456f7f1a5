package com.sylalor.eid.namaj.education;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Interstitial load callback that carries the page it loads for.
 */
public abstract class Page9InterstitialListener extends InterstitialAdLoadCallback {
    /**
     * Page9AdCallback reaches the page through this field to clear its ad and finish it.
     */
    public final Page9 page;

    public Page9InterstitialListener(Page9 page) {
        this.page = page;
    }
}
