/*
 * Loads a url into an ImageView with Glide. loadImage drops null urls and urls for which k_2.u
 * holds, then builds RequestOptions from the optional flags in buildRequestOptions. loadInto then
 * chooses the model. Urls that either k_2.C check against "https" or "http" accepts are wrapped in
 * a GlideUrl whose headers carry the extra user agent; all others load as plain strings. Every
 * request gets an ImageReadyListener, so onReady runs on success and on failure alike.
 */
package app.platform.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.resources.theme.ColorRes;

import com.bumptech.glide.RequestBuilder;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import ms.Intrinsics;

public final class GlideImageLoader implements ImageLoader {

    /**
     * Appended to the default User-Agent of each GlideUrl request.
     */
    private final String userAgent;

    public GlideImageLoader(String userAgent) {
        Intrinsics.h(userAgent, "acmeUserAgent");
        this.userAgent = userAgent;
    }

    /**
     * Builds the same shimmer as createShimmerDrawable, with base alpha 0.9 and a fully
     * transparent highlight, so both applyPlaceholder branches show the same kind of placeholder.
     */
    private final com.facebook.shimmer.ShimmerDrawable createCrossFadeTransition() {
        com.facebook.shimmer.ShimmerDrawable drawable = new com.facebook.shimmer.ShimmerDrawable();
        drawable.setShimmer((new com.facebook.shimmer.Shimmer.AlphaHighlightBuilder().setBaseAlpha(0.9f)).setHighlightAlpha(0.0f).build());
        return drawable;
    }

    /**
     * Headers come from a lambda that Glide reads when it fetches, and each read builds a new map.
     */
    private final com.bumptech.glide.load.model.GlideUrl createGlideUrl(String url) {
        return new com.bumptech.glide.load.model.GlideUrl(url, () -> createGlideUrl$lambda$1(this));
    }

    private static final Map createGlideUrl$lambda$1(GlideImageLoader this$0) {
        Intrinsics.h(this$0, "this$0");
        Map defaultHeaders = new com.bumptech.glide.load.model.LazyHeaders.Builder().build().getHeaders();
        Intrinsics.g(defaultHeaders, "Builder().build().headers");
        // The default map is copied into a mutable map before User-Agent changes. For example, a
        // default "A/1" with userAgent "B/2" becomes "A/1 B/2".
        Map header = MapsKt.toMutableMap(defaultHeaders);
        String str = (String) header.get("User-Agent");
        header.put("User-Agent", str + " " + this$0.userAgent);
        return header;
    }

    private final com.bumptech.glide.request.RequestOptions buildRequestOptions(com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy, Boolean defaultOptionEnabled, Boolean showShimmer, Boolean shouldAnimate, Boolean showPlaceholder, Drawable drawable, ImageView imageView) {
        // A null strategy falls back to AUTOMATIC, and a failed load shows a transparent colour.
        com.bumptech.glide.request.BaseRequestOptions baseOptions = (new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(diskCacheStrategy == null ? com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC : diskCacheStrategy)).error(android.R.color.transparent);
        Intrinsics.g(baseOptions, "RequestOptions()\n       \u2026roid.R.color.transparent)");
        com.bumptech.glide.request.RequestOptions requestOptions = (com.bumptech.glide.request.RequestOptions) baseOptions;
        // Only an explicit false turns transforms off; null keeps them.
        if (defaultOptionEnabled != null && !defaultOptionEnabled.booleanValue()) {
            requestOptions.dontTransform();
        }
        // Shimmer takes precedence: when showShimmer is true, showPlaceholder and drawable are
        // ignored. Otherwise a null or true showPlaceholder shows drawable, or ColorRes.j loaded
        // from the view's context when drawable is null. A false showPlaceholder shows no
        // placeholder.
        if (showShimmer != null && showShimmer.booleanValue()) {
            applyPlaceholder(requestOptions, shouldAnimate);
        } else if (showPlaceholder == null || showPlaceholder.booleanValue()) {
            if (drawable == null) {
                drawable = androidx.core.content.ContextCompat.getDrawable(imageView.getContext(), ColorRes.j);
            }
            requestOptions.placeholder(drawable);
        }
        if (Intrinsics.c(shouldAnimate, Boolean.FALSE)) {
            requestOptions.dontAnimate();
        }
        return requestOptions;
    }

    private final com.facebook.shimmer.ShimmerDrawable createShimmerDrawable() {
        com.facebook.shimmer.ShimmerDrawable shimmerDrawable = new com.facebook.shimmer.ShimmerDrawable();
        shimmerDrawable.setShimmer(((new com.facebook.shimmer.Shimmer.AlphaHighlightBuilder().setBaseAlpha(0.9f))
                .setHighlightAlpha(0.0f)).build());
        return shimmerDrawable;
    }

    private final void loadInto(final ImageView imageView, String url, final com.bumptech.glide.request.RequestOptions requestOptions, final Function0 onReady) {
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(imageView);
        // If the first k_2.C check against "https" fails, the url gets a second check against
        // "http"; either passing sends it through createGlideUrl.
        boolean startsWith = kotlin.text.k_2.C(url, "https", true);
        if (!startsWith) {
            startsWith = kotlin.text.k_2.C(url, "http", true);
        }
        RequestBuilder requestBuilder = (!startsWith ? requestManager.load(url) : requestManager.load(createGlideUrl(url))).apply(requestOptions);
        Intrinsics.g(requestBuilder, "with(imageView).run {\n  \u2026  }.apply(requestOptions)");
        // The listener is attached after the options, and into starts the load, replacing any
        // earlier Glide request on this ImageView.
        applyReadyListener(requestBuilder, onReady).into(imageView);
    }

    private final RequestBuilder applyReadyListener(RequestBuilder requestBuilder, Function0 onReady) {
        RequestBuilder listenedBuilder = requestBuilder.listener(new ImageReadyListener(onReady));
        Intrinsics.g(listenedBuilder, "imageReadyAction: ImageR\u2026\n            },\n        )");
        return listenedBuilder;
    }

    private final com.bumptech.glide.request.RequestOptions applyPlaceholder(com.bumptech.glide.request.RequestOptions requestOptions, Boolean shouldAnimate) {
        com.bumptech.glide.request.RequestOptions result;
        if (Intrinsics.c(shouldAnimate, Boolean.TRUE)) {
            com.bumptech.glide.request.BaseRequestOptions options = requestOptions.placeholder(createCrossFadeTransition());
            Intrinsics.g(options, "{\n            placeholde\u2026mmerDrawable())\n        }");
            result = (com.bumptech.glide.request.RequestOptions) options;
        } else {
            com.bumptech.glide.request.BaseRequestOptions options = requestOptions.placeholder(createShimmerDrawable());
            Intrinsics.g(options, "{\n            placeholde\u2026mmerDrawable())\n        }");
            result = (com.bumptech.glide.request.RequestOptions) options;
        }
        return result;
    }

    @Override
    public void loadImage(ImageView imageView, String url, Drawable placeholder, Boolean showPlaceholder, Boolean showShimmer, Boolean defaultOptionEnabled, com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy, Boolean shouldAnimate, Function0 onReady) {
        Intrinsics.h(imageView, "imageView");
        // Returns before touching the view, so a null url, or one for which k_2.u holds, leaves
        // whatever image is already shown.
        if (url == null || kotlin.text.k_2.u(url)) {
            return;
        }
        loadInto(imageView, url, buildRequestOptions(diskCacheStrategy, defaultOptionEnabled, showShimmer, shouldAnimate, showPlaceholder, placeholder, imageView), onReady);
    }
}
