package com.sylalor.eid.namaj.education;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Interstitial load callback that carries the page it loads for.
 */
public abstract class Page3InterstitialListener extends InterstitialAdLoadCallback {
    /**
     * Fixed at construction, so this listener always refers to the page it was made for.
     */
    public final Page3 page;

    public Page3InterstitialListener(Page3 page) {
        this.page = page;
    }
}
