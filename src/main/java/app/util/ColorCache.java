package app.util;

import android.content.Context;
import app.base3.DimenIds;

public abstract class ColorCache {

    /**
     * This cache is shared by every caller and never cleared. The first context's resources decide
     * the value for the rest of the process.
     */
    private static Integer cachedColor;

    /**
     * Resolves the value once and returns the cached result on later calls.
     */
    public static int getCachedColor(Context context) {
        if (cachedColor == null) {
            cachedColor = (int) DimensionUtils.getDimension(context, DimenIds.CACHED_VALUE);
        }
        return cachedColor;
    }
}
