/*
 * Contract for loading a url into an ImageView, with optional placeholder, shimmer, caching and
 * animation flags and a completion callback; GlideImageLoader implements it.
 */
package app.platform.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

public interface ImageLoader {

    void loadImage(ImageView imageView, String url, Drawable placeholder, Boolean showPlaceholder, Boolean showShimmer, Boolean defaultOptionEnabled, com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy, Boolean shouldAnimate, Function0 onReady);
}
