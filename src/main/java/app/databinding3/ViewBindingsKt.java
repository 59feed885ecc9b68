/*
 * Binding adapters for general views: a background colour from a string, an image from a drawable
 * name, image loading handed to an ImageLoader, and two visibility toggles. loadImage$default
 * fills in omitted arguments before calling loadImage.
 */
package app.databinding3;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.util.Locale;

import app.platform.ui.ImageLoader;

import kotlin.jvm.functions.Function0;

public abstract class ViewBindingsKt {

    public static final void setBackgroundColorFromString(View view, String colorName) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if (colorName != null) {
            // Only null is skipped; Color.parseColor throws IllegalArgumentException for a string
            // it cannot parse.
            view.setBackgroundColor(Color.parseColor(colorName));
        }
    }

    public static final void setImageFromResourceName(ImageView view, String resourceName) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(resourceName, "resourceName");
        Context context = view.getContext();
        Resources resources = context.getResources();
        // Locale.ROOT keeps the result independent of the device locale; for example, "IN" stays
        // "in" under a Turkish locale.
        String lowerCase = resourceName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // getIdentifier returns 0 when this package has no drawable with that name.
        view.setImageResource(resources.getIdentifier(lowerCase, "drawable", context.getPackageName()));
    }

    public static final void loadImage(ImageView view, String url, Drawable placeholder, Boolean firstFlag, Boolean secondFlag, Boolean thirdFlag, com.bumptech.glide.load.engine.DiskCacheStrategy mode, Boolean fourthFlag, Function0 callback) {
        // The ImageLoader is fetched from Koin's root scope on every call and receives all
        // arguments unchanged.
        Intrinsics.checkNotNullParameter(view, "<this>");
        ((ImageLoader) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null)).loadImage(view, url, placeholder, firstFlag, secondFlag, thirdFlag, mode, fourthFlag, callback);
    }

    // Default-argument variant: every bit set in mask replaces that parameter with its default
    public static void loadImage$default(ImageView view, String url, Drawable placeholder, Boolean firstFlag, Boolean secondFlag, Boolean thirdFlag, com.bumptech.glide.load.engine.DiskCacheStrategy mode, Boolean fourthFlag, Function0 callback, int mask, Object marker) {
        // Example: mask 0x22 nulls the placeholder and sets the cache strategy to AUTOMATIC, while
        // every other argument passes through.
        loadImage(view, url, (mask & 2) != 0 ? null : placeholder, (mask & 4) != 0 ? null : firstFlag, (mask & 8) != 0 ? null : secondFlag,
                (mask & 0x10) != 0 ? null : thirdFlag, (mask & 0x20) != 0 ? com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC : mode, (mask & 0x40) != 0 ? null : fourthFlag,
                (mask & 0x80) == 0 ? callback : null);
    }

    public static final void setVisible(View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // GONE releases the view's layout space; setInvisible below uses INVISIBLE, which keeps
        // that space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static final void setInvisible(View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
