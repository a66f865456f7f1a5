/*
 * Shows one fixed text page with ads on the same pattern throughout. onCreate inflates
 * activity_page7, starts Mobile Ads initialization, whose listener only logs adapter status, fills
 * the text views, loads an adaptive banner into the adView frame and requests an interstitial.
 * When the asynchronous interstitial request completes, interstitialAd is set to the ad or to
 * null. onBackPressed checks that field: a held ad is shown; otherwise AdFallback runs and then
 * the normal back handling.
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

public class Page7 extends AppCompatActivity {
    /**
     * Banner view made in onCreate and hosted by the adView frame.
     */
    public AdView bannerAd;
    /**
     * Set only by the interstitial load callbacks; onBackPressed tests it for null.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Show the interstitial if one has been loaded.
        // Null here means no ad is ready yet, or the load failed.
        if (interstitialAd != null) {
            // The base class's back handling is called only on the branch without an ad.
            interstitialAd.show(this);
        } else {
            // Runs before the base class's back handling.
            AdFallback.onBackWithoutAd();
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls, which look views up in this inflated layout.
        setContentView(R.layout.activity_page7);

        // The loads below do not wait for initialization to finish; the listener only logs.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();

                // Writes one debug line per adapter in the status map.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

            }
        });
        TextView headline =  findViewById(R.id.headline);
        // Headline and body are Unicode-escaped literals; the body's \n\n sequence splits it into
        // two paragraphs with a blank line between.
        headline.setText("\u0988\u09a6\u09c7\u09b0 \u0996\u09c1\u09a4\u09ac\u09be \u09b6\u09cd\u09b0\u09ac\u09a3 \u0995\u09b0\u09be ");
        String bodyText ="\u0988\u09a6\u09c7\u09b0 \u0996\u09c1\u09a4\u09ac\u09be \u09ac\u09bf\u09b6\u09c7\u09b7 \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09c7\u09b0 \u09a6\u09be\u09ac\u09bf \u09b0\u09be\u0996\u09c7\u0964 \u098f\u09a4\u09c7 \u0987\u09b8\u09b2\u09be\u09ae\u09c7\u09b0 \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09ac\u09bf\u09b7\u09df\u09c7 \u09a8\u09bf\u09b0\u09cd\u09a6\u09c7\u09b6\u09a8\u09be \u09a6\u09c7\u09df\u09be \u09b9\u09df\u09c7 \u09a5\u09be\u0995\u09c7\u0964\n\n\u0986\u09ac\u09cd\u09a6\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09ac\u09bf\u09a8 \u09b8\u09be\u09df\u09c7\u09ac \u09b0\u09be\u09a6\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1 \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4, \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8 : \u2018\u0986\u09ae\u09bf \u09a8\u09ac\u09c0 \u0995\u09be\u09b0\u09c0\u09ae \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u0988\u09a6 \u0989\u09a6\u09af\u09be\u09aa\u09a8 \u0995\u09b0\u09b2\u09be\u09ae\u0964 \u09af\u0996\u09a8 \u09a4\u09bf\u09a8\u09bf \u0988\u09a6\u09c7\u09b0 \u09b8\u09be\u09b2\u09be\u09a4 \u09b6\u09c7\u09b7 \u0995\u09b0\u09b2\u09c7\u09a8, \u09ac\u09b2\u09b2\u09c7\u09a8 : \u0986\u09ae\u09b0\u09be \u098f\u0996\u09a8 \u0996\u09c1\u09a4\u09ac\u09be \u09a6\u09c7\u09ac\u0964 \u09af\u09be\u09b0 \u09ad\u09be\u09b2\u09cb \u09b2\u09be\u0997\u09c7 \u09b8\u09c7 \u09af\u09c7\u09a8 \u09ac\u09b8\u09c7 \u0986\u09b0 \u09af\u09c7 \u099a\u09b2\u09c7 \u09af\u09c7\u09a4\u09c7 \u099a\u09be\u09df \u09b8\u09c7 \u09af\u09c7\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u0964\u2019 [\u09b8\u09c1\u09a8\u09be\u09a8 \u0986\u09ac\u09c2 \u09a6\u09be\u0989\u09a6 : \u09e7\u09e7\u09eb\u09ed] ";

        TextView body =  findViewById(R.id.body);
        body.setText(bodyText);

        TextView body2 =  findViewById(R.id.body2);
        body2.setText(" ");
        TextView body3 =  findViewById(R.id.body3);
        body3.setText(" ");
        TextView body4 =  findViewById(R.id.body4);
        // Each of the three extra body views is set to one space.
        body4.setText(" ");
        FrameLayout adContainerView = findViewById(R.id.adView);

        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The frame gets the banner before it is sized and loaded.
        adContainerView.addView(bannerAd);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Adaptive banner size from the screen width in dp.
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // Gives the width in dp with the fraction dropped; for example, 1440 px at density 3.5 is
        // 411.4, passed as 411.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                (int) (outMetrics.widthPixels / outMetrics.density));
        bannerAd.setAdSize(adSize);
        // Loads only after the unit ID and size have been set.
        bannerAd.loadAd(adRequest);

        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // The result comes back later on one of the two overrides; until then interstitialAd stays
        // null on a fresh activity.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialRequest,
                new Page7InterstitialListener(this) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Null sends back presses down the no-ad branch.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;

                        // On the next line, this is the anonymous listener, not the activity, so
                        // the listener is what Page7AdCallback receives.
                        Log.i("ContentValues", "onAdLoaded");

                        // The callback is set immediately after the field, while the field is known
                        // to be non-null.
                        interstitialAd.setFullScreenContentCallback(new Page7AdCallback(this));
                    }
                });

    }
}
