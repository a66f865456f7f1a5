package com.sylalor.eid.namaj.education;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Interstitial load callback that carries the page it loads for.
 */
public abstract class Page8InterstitialListener extends InterstitialAdLoadCallback {
    /**
     * Page8AdCallback reaches the page through this field to clear its ad and finish it.
     */
    public final Page8 page;

    public Page8InterstitialListener(Page8 page) {
        this.page = page;
    }
}
