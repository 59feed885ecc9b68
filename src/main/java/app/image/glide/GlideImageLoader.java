/*
 * Implements the image loader with Glide. It sets Glide's memory category to HIGH at init and then
 * loads URLs into image views with automatic disk caching. Each load reports its outcome through
 * the given callback, on failure after logging the exception, and then lets Glide go on with its
 * normal display.
 */
package app.image.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import app.imageloader.ImageLoadCallback;
import app.imageloader.ImageLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class GlideImageLoader extends ImageLoader {
    /**
     * Log tag used only for failed loads.
     */
    private static final String TAG = "a";

    public GlideImageLoader(Context context) {
        super(context);
    }

    /**
     * Sets Glide's memory category to HIGH, which raises its in-memory cache size for the whole
     * app through the shared Glide instance.
     */
    @Override
    protected void init() {
        Glide.get(getContext())
                .setMemoryCategory(MemoryCategory.HIGH);
    }

    /**
     * The request is tied to the image view's lifecycle, so it is cancelled when that view's host
     * goes away, and no callback follows.
     */
    @Override
    public void load(String url, ImageView imageView, ImageLoadCallback callback) {
        Glide.with(imageView)
                .load(url)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                )
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        Log.e(TAG, "Error loading image", e);
                        callback.onError();
                        // Returning false lets Glide still apply its own failure handling to the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        callback.onSuccess();
                        // Returning false lets Glide set the drawable on the image view itself
                        // after the callback runs.
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * The manager is bound to the loader's context and not to a view.
     */
    public RequestManager getRequestManager() {
        return Glide.with(getContext());
    }
}
