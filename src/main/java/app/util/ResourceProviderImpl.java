/*
 * Answers each lookup by forwarding to the held Context or its Resources; nothing is cached, so
 * every call reads the resources anew.
 */
package app.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Reads resources through the application context, in its current configuration.
 */
public final class ResourceProviderImpl implements ResourceProvider {

    private final Context context;

    public ResourceProviderImpl(Context context) {
        this.context = context;
    }

    @Override
    public String getString(int resId) {
        return context.getString(resId);
    }

    @Override
    public int color(int resId) {
        return ContextCompat.getColor(context, resId);
    }

    @Override
    public int getInteger(int resId) {
        return context.getResources().getInteger(resId);
    }

    @Override
    public String getQuantityString(int resId, int quantity, Object... formatArgs) {
        // The quantity picks the plural form and formatArgs fill its placeholders, so a string
        // that shows the count needs the count passed again in formatArgs.
        return context.getResources().getQuantityString(resId, quantity, formatArgs);
    }
}
