/*
 * Static helper that starts an Android ShortcutInfo builder for a given context and shortcut id.
 */
package shortcut;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public abstract class ShortcutInfoBuilders {
    public static ShortcutInfo.Builder newBuilder(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }
}
