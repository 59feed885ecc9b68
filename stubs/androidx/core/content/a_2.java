package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Shim: androidx.core.content.a_2 is androidx.core.content.ContextCompat under a shrunk name.
 * a = checkSelfPermission, c = getColor, e = getDrawable.
 */
public final class a_2 {
    private a_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int c(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable e(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
