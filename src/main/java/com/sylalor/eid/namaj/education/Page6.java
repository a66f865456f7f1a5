/*
 * Shows one fixed text page with a banner and an interstitial on back. onCreate first inflates
 * activity_page6, then kicks off Mobile Ads initialization, whose listener only writes debug logs.
 * It then fills the headline and body views, loads an adaptive banner into the adView frame, and
 * requests an interstitial. The interstitial's asynchronous callbacks set interstitialAd, and
 * onBackPressed decides on that field alone: if an ad is held it is shown, and otherwise
 * AdFallback runs and the base back handling follows.
 */
package com.sylalor.eid.namaj.education;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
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

public class Page6 extends AppCompatActivity {
    /**
     * Built and added to the layout during onCreate.
     */
    public AdView bannerAd;
    /**
     * Holds the loaded interstitial; null until a load succeeds and reset to null when one fails.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Show the interstitial if one has been loaded.
        // Back presses that happen before a load finishes, or after one fails, take the fallback
        // path.
        if (interstitialAd != null) {
            // Only this branch skips super.onBackPressed, so leaving the page here depends on what
            // happens once the ad is shown.
            interstitialAd.show(this);
        } else {
            AdFallback.onBackWithoutAd();
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating this layout first is what lets the findViewById lookups below find their
        // views.
        setContentView(R.layout.activity_page6);

        // Not awaited: the ad loads further down start right away, and this listener only logs.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();

                // Each adapter key is looked up again in the map to get its status, and one debug
                // line is written per entry.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

            }
        });
        TextView headline =  findViewById(R.id.headline);
        // Headline and body come from Unicode-escaped literals in code.
        headline.setText("\u0995\u09b0\u09a3\u09c0\u09df \u09ac\u09b0\u09cd\u099c\u09a3\u09c0\u09df ");
        String bodyText ="\u0988\u09a6 \u0986\u09b0\u09ac\u09bf \u09b6\u09ac\u09cd\u09a6\u0964 \u09af\u09be\u09b0 \u0985\u09b0\u09cd\u09a5 \u09ab\u09bf\u09b0\u09c7 \u0986\u09b8\u09be\u0964 \u098f\u09ae\u09a8 \u09a6\u09bf\u09a8\u0995\u09c7 \u0988\u09a6 \u09ac\u09b2\u09be \u09b9\u09df \u09af\u09c7 \u09a6\u09bf\u09a8 \u09ae\u09be\u09a8\u09c1\u09b7 \u098f\u0995\u09a4\u09cd\u09b0 \u09b9\u09df \u0993 \u09a6\u09bf\u09a8\u099f\u09bf \u09ac\u09be\u09b0\u09ac\u09be\u09b0 \u09ab\u09bf\u09b0\u09c7 \u0986\u09b8\u09c7\u0964 \u098f \u09b6\u09ac\u09cd\u09a6 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u098f \u09a6\u09bf\u09ac\u09b8\u09c7\u09b0 \u09a8\u09be\u09ae \u09b0\u09be\u0996\u09be\u09b0 \u09a4\u09be\u09ce\u09aa\u09b0\u09cd\u09af \u09b9\u09b2\u09cb \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09b0\u09be\u09ac\u09ac\u09c1\u09b2 \u0986\u09b2\u09be\u09ae\u09bf\u09a8 \u098f \u09a6\u09bf\u09ac\u09b8\u09c7 \u09a4\u09be\u0981\u09b0 \u09ac\u09be\u09a8\u09cd\u09a6\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u09a8\u09bf\u09df\u09be\u09ae\u09be\u09a4 \u0993 \u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09ac\u09be\u09b0\u09ac\u09be\u09b0 \u09a7\u09a8\u09cd\u09af \u0995\u09b0\u09c7\u09a8 \u0993 \u09ac\u09be\u09b0\u09ac\u09be\u09b0 \u09a4\u09be\u0981\u09b0 \u0987\u09b9\u09b8\u09be\u09a8\u09c7\u09b0 \u09a6\u09c3\u09b7\u09cd\u099f\u09bf \u09a6\u09be\u09a8 \u0995\u09b0\u09c7\u09a8\u0964 \u09af\u09c7\u09ae\u09a8 \u09b0\u09ae\u09be\u09a6\u09be\u09a8\u09c7 \u09aa\u09be\u09a8\u09be\u09b9\u09be\u09b0 \u09a8\u09bf\u09b7\u09bf\u09a6\u09cd\u09a7 \u0995\u09b0\u09be\u09b0 \u09aa\u09b0 \u0986\u09ac\u09be\u09b0 \u09aa\u09be\u09a8\u09be\u09b9\u09be\u09b0\u09c7\u09b0 \u0986\u09a6\u09c7\u09b6 \u09aa\u09cd\u09b0\u09a6\u09be\u09a8 \u0995\u09b0\u09c7\u09a8\u0964 \u099b\u09a6\u0995\u09be\u09df\u09c7 \u09ab\u09bf\u09a4\u09b0, \u09b9\u099c-\u09af\u09bf\u09df\u09be\u09b0\u09a4, \u0995\u09c1\u09b0\u09ac\u09be\u09a8\u09bf\u09b0 \u0997\u09cb\u09b6\u09a4 \u0987\u09a4\u09cd\u09af\u09be\u09a6\u09bf \u09a8\u09bf\u09df\u09be\u09ae\u09be\u09a4 \u09a4\u09bf\u09a8\u09bf \u09ac\u09be\u09b0\u09ac\u09be\u09b0 \u09ab\u09bf\u09b0\u09bf\u09df\u09c7 \u09a6\u09c7\u09a8\u0964 \u0986\u09b0 \u098f \u09b8\u0995\u09b2 \u09a8\u09bf\u09df\u09be\u09ae\u09be\u09a4 \u09ab\u09bf\u09b0\u09c7 \u09aa\u09c7\u09df\u09c7 \u09ad\u09cb\u0997 \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0985\u09ad\u09cd\u09af\u09be\u09b8\u0997\u09a4\u09ad\u09be\u09ac\u09c7\u0987 \u09ae\u09be\u09a8\u09c1\u09b7 \u0986\u09a8\u09a8\u09cd\u09a6-\u09ab\u09c1\u09b0\u09cd\u09a4\u09bf \u0995\u09b0\u09c7 \u09a5\u09be\u0995\u09c7\u0964 ";

        TextView body =  findViewById(R.id.body);
        body.setText(bodyText);

        TextView body2 =  findViewById(R.id.body2);
        // body2 through body4 are overwritten with a single space each.
        body2.setText(" ");
        TextView body3 =  findViewById(R.id.body3);
        body3.setText(" ");
        TextView body4 =  findViewById(R.id.body4);
        body4.setText(" ");
        FrameLayout adContainerView = findViewById(R.id.adView);

        // The banner is created here, and its unit ID comes from a string resource.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Added to the container before sizing and loading, so it is already in place when an ad
        // arrives.
        adContainerView.addView(bannerAd);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Adaptive banner size from the screen width in dp.
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // The screen width in pixels divided by density gives dp, truncated by the cast; for
        // example, 720 px at density 2.0 gives 360 dp, for which the SDK picks an anchored banner
        // height.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                (int) (outMetrics.widthPixels / outMetrics.density));
        bannerAd.setAdSize(adSize);
        // Called after both the unit ID and size are set.
        bannerAd.loadAd(adRequest);

        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // The load is asynchronous; a back press before either override below runs still sees
        // interstitialAd as null and takes the fallback branch.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialRequest,
                new Page6InterstitialListener(this) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Failure clears the field, so back presses fall through to AdFallback.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;

                        // Below, this refers to the anonymous listener, so Page6AdCallback is
                        // built with the listener rather than with the activity.
                        Log.i("ContentValues", "onAdLoaded");

                        // The callback is attached before any back press can pass this instance to
                        // show.
                        interstitialAd.setFullScreenContentCallback(new Page6AdCallback(this));
                    }
                });

    }

}
