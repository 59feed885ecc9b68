/*
 * Static helpers over the context's resources and display metrics; the two dp converters share one
 * rounding path.
 */
package app.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts density-independent sizes to pixels and reads dimensions for the given context.
 */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    public static int dpToPixels(int dp, Context context) {
        return dpToPx(dp, context);
    }

    public static int dpToPx(float dp, Context context) {
        // Rounds to the nearest pixel: at density 1.5, 3dp is 4.5 and becomes 5.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float getDimension(Context context, int dimenRes) {
        return context.getResources().getDimension(dimenRes);
    }

    /**
     * Unlike getDimension, the result is a whole pixel count.
     */
    public static int getDimensionPixelSize(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }
}
