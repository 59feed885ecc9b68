package target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;

/**
 * Shim: target.BitmapTarget is Glide's CustomTarget (com.bumptech.glide.request.target) under
 * another name: Glide hands the loaded image and its transition to onResourceReady, and a failed
 * load to onBitmapFailed, which the screens override.
 */
public abstract class BitmapTarget extends CustomTarget {

    public void onBitmapFailed(Drawable errorDrawable) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        onBitmapFailed(errorDrawable);
    }

    /**
     * Empty here; Glide's CustomTarget leaves onLoadCleared abstract for subclasses.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
