/*
 * Shows one page of fixed text with a banner ad and an interstitial ad. onCreate first initializes
 * the Mobile Ads SDK, which only logs adapter status. It then fills the text views, creates and
 * inserts the AdView, calls loadBanner to size and load it, and starts an interstitial load. The
 * interstitial's listener sets interstitialAd, which is the state onBackPressed depends on: with
 * an ad present, back shows the ad, and without one, AdFallback.onBackWithoutAd runs and the page
 * closes through the normal back handling.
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

public class Page9 extends AppCompatActivity {
    /**
     * Holds a loaded interstitial, or null before loading finishes or after it fails. It is the
     * only thing onBackPressed checks.
     */
    public InterstitialAd interstitialAd;
    /**
     * Kept as a field because loadBanner sets its size and starts its load after onCreate creates
     * it.
     */
    public AdView adView;

    @Override
    public void onBackPressed() {

        // An ad that has not finished loading counts as absent, so an early back press exits
        // without any ad.
        if(interstitialAd!=null){
            // The page is not closed here, because super.onBackPressed is skipped when the ad is
            // shown.
            interstitialAd.show(this);
        }else{
            AdFallback.onBackWithoutAd();
            super.onBackPressed();

        }


    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page9);



    // The SDK initializes in the background. The loads started later in onCreate do not wait for
    // this listener, which only writes to the log.
    MobileAds.initialize(this, new OnInitializationCompleteListener() {
        @Override
        public void onInitializationComplete(InitializationStatus initializationStatus) {
            Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
            // Each adapter reported by the SDK produces one log line with its name, description
            // and latency.
            for (String adapterClass : statusMap.keySet()) {
                AdapterStatus status = statusMap.get(adapterClass);
                Log.d("MyApp", String.format(
                        "Adapter name: %s, Description: %s, Latency: %d",
                         adapterClass, status.getDescription(), status.getLatency()));
            }
        }
    });



        TextView headline = findViewById(R.id.headline);
        // Headline and body are fixed strings written as Unicode escapes in code.
        headline.setText("\u09a4\u09be\u0995\u09ac\u09c0\u09b0\u09c7\u09b0 \u09b6\u09ac\u09cd\u09a6\u09be\u09ac\u09b2\u09c0 ");
        TextView body = findViewById(R.id.body);
        // The body is built by joining several lines with newline characters, so the TextView
        // shows them as separate paragraphs.
        body.setText("\u0627\u0644\u0644\u0647 \u0623\u0643\u0628\u0631 \u0627\u0644\u0644\u0647 \u0623\u0643\u0628\u0631 \u060c \u0644\u0627 \u0625\u0644\u0647 \u0625\u0644\u0627 \u0627\u0644\u0644\u0647 \u060c \u0648\u0627\u0644\u0644\u0647 \u0623\u0643\u0628\u0631 \u0627\u0644\u0644\u0647 \u0623\u0643\u0628\u0631 \u060c \u0648\u0644\u0644\u0647 \u0627\u0644\u062d\u0645\u062f\n" +
                "(\u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u0995\u09ac\u09be\u09b0 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u0995\u09ac\u09be\u09b0, \u09b2\u09be-- \u0987\u09b2\u09be--\u09b9\u09be \u0987\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be--\u09b9\u09c1 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u0995\u09ac\u09be\u09b0 \u0993\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u0995\u09ac\u09be\u09b0, \u0993\u09df\u09be \u09b2\u09bf\u09b2\u09cd\u09b2\u09be\u09b9\u09bf\u09b2 \u09b9\u09be\u09ae\u09a6)\n" +
                "(\u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09b0\u09cd\u09ac \u09ae\u09b9\u09be\u09a8, \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09b0\u09cd\u09ac \u09ae\u09b9\u09be\u09a8, \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09ac\u09cd\u09af\u09a4\u09c0\u09a4 \u0995\u09cb\u09a8 \u0989\u09aa\u09be\u09b8\u09cd\u09af \u09a8\u09c7\u0987, \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09b0\u09cd\u09ac \u09ae\u09b9\u09be\u09a8, \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09b0\u09cd\u09ac \u09ae\u09b9\u09be\u09a8, \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u099c\u09a8\u09cd\u09af\u0987 \u09b8\u0995\u09b2 \u09aa\u09cd\u09b0\u09b6\u0982\u09b8\u09be..)\n" +
                "\n" +
                "\u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09aa\u09be\u0995 \u09ac\u09b2\u09c7\u09a8- \"... \u09af\u09be\u09a4\u09c7 \u09a4\u09cb\u09ae\u09b0\u09be \u0997\u09a3\u09a8\u09be \u09aa\u09c2\u09b0\u09a3 \u0995\u09b0 \u098f\u09ac\u0982 \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u09b9\u09c7\u09a6\u09be\u09df\u09c7\u09a4 \u09a6\u09be\u09a8 \u0995\u09b0\u09be\u09b0 \u09a6\u09b0\u09c1\u09a3 \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09a4\u09be\u09b2\u09be\u09b0 \u09ae\u09b9\u09a4\u09cd\u09a4\u09cd\u09ac \u09ac\u09b0\u09cd\u09a3\u09a8\u09be \u0995\u09b0, \u09af\u09be\u09a4\u09c7 \u09a4\u09cb\u09ae\u09b0\u09be \u0995\u09c3\u09a4\u099c\u09cd\u099e\u09a4\u09be \u09b8\u09cd\u09ac\u09c0\u0995\u09be\u09b0 \u0995\u09b0\u0964\" (\u09b8\u09c2\u09b0\u09be \u09ac\u09be\u0995\u09be\u09b0\u09be- \u09e7\u09ee\u09eb) ");
        TextView body2 = findViewById(R.id.body2);
        // body2 to body4 each get a single space, so they show nothing visible.
        body2.setText(" ");
        TextView body3 = findViewById(R.id.body3);
        body3.setText(" ");
        TextView body4 = findViewById(R.id.body4);
        body4.setText(" ");

        //START FOR BANNER AD
        FrameLayout adContainerView = findViewById(R.id.adView);
        // The view is built in code and given the banner unit id from resources before it is
        // attached to the container.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(adView);

        // This must follow the lines above, because loadBanner uses adView and expects it to carry
        // its unit id.
        loadBanner();
        //END FOR BANNER AD


        //START FOR ADMOB INTERSTITIAL AD
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load runs in the background, and its result only arrives through the listener
        // methods below.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new Page9InterstitialListener(this) {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Handle the error
                Log.i("ContentValues", adError.getMessage());
                // A failed load leaves no ad, so back presses take the plain exit path.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                // The full-screen callback is attached before any show call. It is given the
                // listener itself, not the page.
                interstitialAd.setFullScreenContentCallback(new Page9AdCallback(this));
            }
        }) ;

        //END FOR ADMOB INTERSTITIAL AD

    }

    /**
     * Computes an anchored adaptive banner size from the screen width, applies it to adView and
     * then requests a banner.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the ad size with screen width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp and drops the fraction. For example, 720 px at density 2.0 gives
        // 360 dp, and 1440 px at density 3.5 gives 411.4, which becomes 411.
        int adWidth = (int) (widthPixels / density);

        // Set the adaptive ad size on the ad view.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The ad size must be on the view before loadAd runs.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

    }

}
