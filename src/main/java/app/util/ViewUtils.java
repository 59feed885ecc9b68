/*
 * Static helpers for setting visibility on several views at once and for tinting a drawable
 * resource.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public abstract class ViewUtils {

    public static void setVisibility(int visibility, View... views) {
        for(View view: views) {
            // Null entries are skipped.
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    public static Drawable createTintedDrawable(Context context, int id, int color) {
        // Both id and color are resource ids; color is resolved through the context before
        // tinting.
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, id));
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, color));
        return drawable;
    }
}
