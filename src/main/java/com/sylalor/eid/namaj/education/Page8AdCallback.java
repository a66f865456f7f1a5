/*
 * Handles the full-screen events of a Page8 interstitial, reaching the page through the load
 * listener that owns this callback. Both showing and failing to show clear the page's
 * interstitialAd field. Dismissal finishes the page, so a back press that shows an ad still leaves
 * the screen.
 */
package com.sylalor.eid.namaj.education;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class Page8AdCallback extends FullScreenContentCallback {
    public final Page8InterstitialListener owner;

    public Page8AdCallback(Page8InterstitialListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        Log.d("TAG", "The ad failed to show.");
        owner.page.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Cleared before dismissal arrives, so the field is already null when finish() runs.
        owner.page.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        owner.page.finish();
    }
}
