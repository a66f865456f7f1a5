// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app calls.
package com.google.android.gms.ads;

/** Why an ad could not be loaded or shown; b is its message. */
public class AdError {
    public final String b;

    public AdError(String b) {
        this.b = b;
    }
}
