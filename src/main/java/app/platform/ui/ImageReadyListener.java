/*
 * Glide request listener that runs onReady once a load ends, whether it succeeded or failed, so
 * the callback cannot tell the two apart.
 */
package app.platform.ui;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

public final class ImageReadyListener implements com.bumptech.glide.request.RequestListener {

    /**
     * May be null, in which case both outcomes only return false.
     */
    final Function0 onReady;

    ImageReadyListener(Function0 onReady) {
        this.onReady = onReady;
    }

    public boolean onImageReady(Drawable drawable, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        Function0 function = this.onReady;
        if (function != null) {
            function.invoke();
        }
        // Returning false lets Glide continue its normal handling, setting the image or the error
        // drawable on the target.
        return false;
    }

    @Override
    public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException exception, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
        Function0 function = this.onReady;
        if (function != null) {
            function.invoke();
        }
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        // Casts the resource to Drawable, so a request for any other resource type throws
        // ClassCastException here.
        return onImageReady((Drawable) resource, model, target, dataSource, isFirstResource);
    }
}
