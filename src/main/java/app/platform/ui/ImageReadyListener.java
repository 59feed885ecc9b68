package app.platform.ui;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

/**
 * Calls onReady on success and on failure alike; returning false lets Glide still set the image or
 * the error drawable.
 */
public final class ImageReadyListener implements h2.e_2 {

    final Function0 onReady;

    ImageReadyListener(Function0 onReady) {
        this.onReady = onReady;
    }

    public boolean onImageReady(Drawable drawable, Object model, i2.j_2 target, P1.a_2 dataSource, boolean isFirstResource) {
        Function0 function = this.onReady;
        if (function != null) {
            function.invoke();
        }
        return false;
    }

    @Override
    public boolean c(R1.q_2 exception, Object model, i2.j_2 target, boolean isFirstResource) {
        Function0 function = this.onReady;
        if (function != null) {
            function.invoke();
        }
        return false;
    }

    @Override
    public boolean j(Object resource, Object model, i2.j_2 target, P1.a_2 dataSource, boolean isFirstResource) {
        // Assumes the resource is a Drawable; any other resource type throws ClassCastException.
        return onImageReady((Drawable) resource, model, target, dataSource, isFirstResource);
    }
}
