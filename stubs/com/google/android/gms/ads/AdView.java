// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/** A banner: once loaded, one plain solid bar as high as its AdSize, so its place can be seen. */
public class AdView extends View {
    private String adUnitId = "";
    private AdSize adSize;
    private boolean loaded;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** Fills the bar when there is an ad unit id and a size to fill. */
    public void loadAd(AdRequest request) {
        // A missing id or size just leaves the view empty here; the SDK throws instead.
        loaded = !adUnitId.isEmpty() && adSize != null;
        setBackgroundColor(loaded ? Color.LTGRAY : Color.TRANSPARENT);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(loaded ? Math.round(adSize.width * density) : 0,
                loaded ? Math.round(adSize.height * density) : 0);
    }
}
