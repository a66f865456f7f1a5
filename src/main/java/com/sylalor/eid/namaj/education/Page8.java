/*
 * Shows one page of fixed text alongside a banner ad and an interstitial ad. onCreate initializes
 * the Mobile Ads SDK and logs each adapter's status. It then fills the four text views, adds an
 * AdView to its container and sizes and loads it through loadBanner. Finally it starts loading an
 * interstitial whose listener stores the result in interstitialAd. onBackPressed reads that field:
 * a loaded ad is shown instead of leaving, and otherwise AdFallback.onBackWithoutAd runs before
 * normal back handling closes the page.
 */
package com.sylalor.eid.namaj.education;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Map;

import util.DisplayMetricsHelper;

public class Page8 extends AppCompatActivity {

   /**
    * Null until an interstitial finishes loading, and null again if loading fails. onBackPressed
    * uses it to choose between showing the ad and leaving.
    */
   public InterstitialAd interstitialAd;
    public AdView adView;

    @Override
    public void onBackPressed() {

        // A back press while the ad is still loading, or after loading failed, takes the else
        // branch and leaves right away.
        if(interstitialAd!=null){
            // super.onBackPressed is not called on this path, so the back press is used up by the
            // ad and the page stays open behind it.
            interstitialAd.show(this);
        }else{
            AdFallback.onBackWithoutAd();
            super.onBackPressed();

        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page8);

        // Initialization runs in the background, and the banner and interstitial loads below start
        // without waiting for this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });


        TextView headline = findViewById(R.id.headline);
        // The text is hard-coded as Unicode escapes rather than read from string resources.
        headline.setText("\u09a6\u09cb\u09df\u09be \u0993 \u0987\u09b8\u09cd\u09a4\u09c7\u0997\u09ab\u09be\u09b0 \u0995\u09b0\u09be :  ");
        TextView body = findViewById(R.id.body);
        body.setText("\u0988\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09a4\u09be\u09df\u09be\u09b2\u09be \u0985\u09a8\u09c7\u0995 \u09ac\u09be\u09a8\u09cd\u09a6\u09be\u09b9\u0995\u09c7 \u09ae\u09be\u09aa \u0995\u09b0\u09c7 \u09a6\u09c7\u09a8\u0964\n\n\u09ae\u09c1\u09df\u09be\u09b0\u09bf\u09b0\u0995 \u0986\u09b2\u0988\u099c\u09b2\u09c0 \u09b0\u09be\u09b9\u09ae\u09be\u09a4\u09c1\u09b2\u09cd\u09b2\u09be\u09b9\u09bf \u0986\u09b2\u09be\u0987\u09b9\u09bf \u09ac\u09b2\u09c7\u09a8, \u0988\u09a6\u09c7\u09b0 \u098f\u0987 \u09a6\u09bf\u09a8\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09a4\u09be\u09df\u09be\u09b2\u09be \u098f\u0995\u09a6\u09b2 \u09b2\u09cb\u0995\u0995\u09c7 \u098f\u09ad\u09be\u09ac\u09c7  \u09ae\u09be\u09aa \u0995\u09b0\u09c7 \u09a6\u09bf\u09ac\u09c7\u09a8, \u09af\u09c7\u09ae\u09a8\u09bf \u09a4\u09be\u09a6\u09c7\u09b0 \u09ae\u09be \u09a4\u09be\u09a6\u09c7\u09b0 \u09a8\u09bf\u09b7\u09cd\u09aa\u09be\u09aa \u099c\u09a8\u09cd\u09ae \u09a6\u09bf\u09df\u09c7\u099b\u09bf\u09b2\u0964\n\n\u09a8\u09ac\u09c0 \u0995\u09be\u09b0\u09c0\u09ae \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u098f\u09b0\u09b6\u09be\u09a6 \u0995\u09b0\u09c7\u09a8, \u2018\u09a4\u09be\u09b0\u09be \u09af\u09c7\u09a8 \u098f\u0987 \u09a6\u09bf\u09a8\u09c7 \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae\u09a6\u09c7\u09b0 \u099c\u09be\u09ae\u09be\u09df\u09be\u09a4\u09c7 \u09a6\u09cb\u09df\u09be\u09df \u0985\u0982\u09b6\u0997\u09cd\u09b0\u09b9\u09a3 \u0995\u09b0\u09c7\u0964\u2019 [\u09b2\u09be\u09a4\u09be\u0987\u09ab\u09c1\u09b2 \u09ae\u09be\u09df\u09be\u09b0\u09bf\u09ab] ");
        TextView body2 = findViewById(R.id.body2);
        // The three extra body views get a single space, which leaves them visually empty on this
        // page.
        body2.setText(" ");
        TextView body3 = findViewById(R.id.body3);
        body3.setText(" ");
        TextView body4 = findViewById(R.id.body4);
        body4.setText(" ");


        //START FOR BANNER AD
        FrameLayout adContainerView = findViewById(R.id.adView);
        // The AdView is created in code, so its ad unit and size can be set before it is added and
        // loaded.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(adView);

        // loadBanner needs adView to exist and already carry its ad unit id, so this call must
        // come after the lines above.
        loadBanner();
        //END FOR BANNER AD

        //START FOR ADMOB INTERSTITIAL AD
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load completes later, so interstitialAd stays null for some time after onCreate
        // returns.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new Page8InterstitialListener(this) {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Handle the error
                Log.i("ContentValues", adError.getMessage());
                // With the field null, a later back press skips the ad and closes the page
                // normally.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                // The callback is built from the listener, not from the activity. Setting it
                // before any show call lets it receive the show, failure and dismissal events.
                interstitialAd.setFullScreenContentCallback(new Page8AdCallback(this));
            }
        }) ;

        //END FOR ADMOB INTERSTITIAL AD

    }

    /**
     * Sizes the banner to the full screen width in density-independent pixels and then starts
     * loading it.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the ad size with screen width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Adaptive sizes take a width in dp, so pixels are divided by density and truncated. For
        // example, 1080 px at density 2.75 gives 392.7, which the cast turns into 392.
        int adWidth = (int) (widthPixels / density);

        // Set the adaptive ad size on the ad view.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The size has to be set on the view before loadAd is called.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

    }


}
