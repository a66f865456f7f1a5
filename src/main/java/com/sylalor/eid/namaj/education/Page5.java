/*
 * Shows one fixed page of text under a headline and fills the page's ad slots. onCreate inflates
 * activity_page5, starts Mobile Ads initialization with a listener that only logs, fills the text
 * views, loads an adaptive banner into the adView frame, and then requests an interstitial. That
 * request finishes later on its own callbacks, which write interstitialAd. onBackPressed reads
 * that field, so a back press shows the ad only after a load has succeeded; before that, or after
 * a failure, it goes to AdFallback and then to the normal back handling.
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

public class Page5 extends AppCompatActivity {
    /**
     * The banner view that onCreate builds in code and places inside the adView frame.
     */
    public AdView bannerAd;
    /**
     * Null on a fresh activity and after a failed load, and set by the load callbacks in onCreate;
     * onBackPressed branches on it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Show the interstitial if one has been loaded.
        // Null whenever loading failed or has not finished yet, so fast back presses land in the
        // else branch.
        if (interstitialAd != null) {
            // On this branch the page finishes when the ad is dismissed; on the other,
            // super.onBackPressed leaves it.
            interstitialAd.show(this);
        } else {
            // Runs first, ahead of the base class's back handling.
            AdFallback.onBackWithoutAd();
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, because the views only exist once this
        // layout is inflated.
        setContentView(R.layout.activity_page5);

        // Initialization runs asynchronously, and the banner and interstitial requests below are
        // made without waiting for it; its listener does nothing but log.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();

                // Writes one debug line per adapter, with its key, description and latency from
                // the status map.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

            }
        });
        TextView headline =  findViewById(R.id.headline);
        // Headline and body are fixed Unicode-escaped strings set directly from code.
        headline.setText("\u0988\u09a6\u09c7\u09b0 \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09b8\u09ae\u09df ");
        String bodyText ="\u09b8\u09c2\u09b0\u09cd\u09af \u09a6\u09bf\u0997\u09a8\u09cd\u09a4 \u09a5\u09c7\u0995\u09c7 \u0986\u09a8\u09c1\u09ae\u09be\u09a8\u09bf\u0995 \u09a6\u09c1\u0987 \u09ae\u09bf\u099f\u09be\u09b0 \u0989\u099a\u09cd\u099a\u09a4\u09be\u09af\u09bc \u09aa\u09cc\u0981\u099b\u09be\u09b2\u09c7 \u0988\u09a6\u09c7\u09b0 \u09a8\u09be\u09ae\u09be\u099c \u09aa\u09a1\u09bc\u09be \u09b9\u09af\u09bc\u0964 \u099c\u09cb\u09b9\u09b0 \u098f\u09b0 \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u0986\u0997\u09c7\u0987 \u0988\u09a6\u09c7\u09b0 \u09a8\u09be\u09ae\u09be\u099c \u0986\u09a6\u09be\u09af\u09bc \u0995\u09b0\u09a4\u09c7 \u09b9\u09af\u09bc\u0964 \u09b8\u09c1\u09a8\u09cd\u09a8\u09be\u09a4 \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u0988\u09a6\u09c1\u09b2 \u09ab\u09bf\u09a4\u09b0\u09c7\u09b0 \u09a8\u09be\u09ae\u09be\u099c \u0995\u09bf\u099b\u09c1\u099f\u09be \u09a6\u09c7\u09b0\u09c0 \u0995\u09b0\u09c7 \u098f\u09ac\u0982 \u0987\u09a6\u09c1\u09b2 \u0986\u099c\u09b9\u09be\u09b0 \u09a8\u09be\u09ae\u09be\u099c \u09a6\u09cd\u09b0\u09c1\u09a4 \u0986\u09a6\u09be\u09af\u09bc \u0995\u09b0\u09be \u09b9\u09af\u09bc\u0964 \u0987\u09a6\u09c1\u09b2 \u09ab\u09bf\u09a4\u09b0\u09c7 \u09ab\u09bf\u09a4\u09b0\u09be \u09aa\u09cd\u09b0\u09a6\u09be\u09a8 \u0995\u09b0\u09a4\u09c7 \u09b9\u09af\u09bc\u0964 \u0988\u09a6 \u09b8\u0995\u09be\u09b2\u09c7 \u0995\u09bf\u099b\u09c1\u099f\u09be \u09b8\u09ae\u09af\u09bc \u09aa\u09be\u0993\u09af\u09bc\u09be \u0997\u09c7\u09b2\u09c7 \u09ab\u09bf\u09a4\u09b0\u09be \u0986\u09a6\u09be\u09af\u09bc\u09c7 \u09b8\u09c1\u09ac\u09bf\u09a7\u09be \u09b9\u09ac\u09c7\u0964 \u0985\u09a8\u09cd\u09af\u09a6\u09bf\u0995\u09c7 \u0988\u09a6\u09c1\u09b2 \u0986\u099c\u09b9\u09be\u09af\u09bc \u0988\u09a6\u09c7\u09b0 \u09a8\u09be\u09ae\u09be\u099c \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u0995\u09b0\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0989\u09a6\u09cd\u09a6\u09c7\u09b6\u09cd\u09af\u09c7 \u09aa\u09b6\u09c1 \u0995\u09c1\u09b0\u09ac\u09be\u09a8\u09c0 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u0964 \u09b8\u09c7\u099c\u09a8\u09cd\u09af \u0988\u09a6\u09c7\u09b0 \u09a8\u09be\u09ae\u09be\u099c \u09af\u09a4 \u09a6\u09cd\u09b0\u09c1\u09a4 \u09b8\u09ae\u09cd\u09ad\u09ac \u0986\u09a6\u09be\u09af\u09bc \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u098f\u0987 \u09ac\u09cd\u09af\u09be\u09aa\u09be\u09b0\u09c7 \u09b9\u09be\u09a6\u09bf\u09b8\u09c7 \u09b8\u09c1\u09b8\u09cd\u09aa\u09b7\u09cd\u099f \u09ac\u09bf\u09a7\u09be\u09a8 \u09b0\u09af\u09bc\u09c7\u099b\u09c7\u0964 ";

        TextView body =  findViewById(R.id.body);
        body.setText(bodyText);

        TextView body2 =  findViewById(R.id.body2);
        // The three extra body views each get a single space, which replaces whatever text the
        // layout gives them.
        body2.setText(" ");
        TextView body3 =  findViewById(R.id.body3);
        body3.setText(" ");
        TextView body4 =  findViewById(R.id.body4);
        body4.setText(" ");
        FrameLayout adContainerView = findViewById(R.id.adView);

        // The banner is created in code and added to the frame before it is sized and loaded.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(bannerAd);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Adaptive banner size from the screen width in dp.
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // Width in dp is truncated by the int cast: for example, 1080 px at density 2.75 gives
        // 392.7, so 392 is passed, and the SDK picks a banner height for that width in the current
        // orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                (int) (outMetrics.widthPixels / outMetrics.density));
        bannerAd.setAdSize(adSize);
        // The unit ID and size are both set above, before this load request.
        bannerAd.loadAd(adRequest);

        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // The result arrives later through one of the two overrides below; until then a back press
        // sees interstitialAd as it was, null on a fresh activity.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialRequest,
                new Page5InterstitialListener(this) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // With the field null, later back presses take the branch without an ad.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;

                        Log.i("ContentValues", "onAdLoaded");

                        // Inside this anonymous listener, this is the listener object, not the
                        // activity, so the listener is what Page5AdCallback receives.
                        interstitialAd.setFullScreenContentCallback(new Page5AdCallback(this));
                    }
                });

    }

}
