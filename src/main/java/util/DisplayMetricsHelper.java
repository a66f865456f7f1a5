package util;

import android.util.DisplayMetrics;
import android.view.Display;

public class DisplayMetricsHelper {
    /**
     * Returns the display's current metrics in a new DisplayMetrics.
     */
    public static DisplayMetrics getMetrics(Display display) {
        // A new object on every call, so a caller may change it without affecting other callers.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics;
    }
}
