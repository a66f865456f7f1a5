package com.sylalor.eid.namaj.education;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Interstitial load callback that carries the page it loads for.
 */
public abstract class Page2InterstitialListener extends InterstitialAdLoadCallback {
    /**
     * Fixed at construction, so this listener always refers to the page it was made for.
     */
    public final Page2 page;

    public Page2InterstitialListener(Page2 page) {
        this.page = page;
    }
}
