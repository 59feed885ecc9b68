/*
 * Base class for image loading backends bound to a Context.
 */
package app.imageloader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    private final Context context;

    public ImageLoader(Context context) {
        this.context = context;
        // init() runs from this constructor after context is set, but before any subclass fields
        // are initialized.
        init();
    }

    protected abstract void init();

    public Context getContext() {
        return context;
    }

    public abstract void load(String url, ImageView imageView, ImageLoadCallback imageLoadCallback);
}
