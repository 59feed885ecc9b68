/*
 * Global registry that chooses the image loader: initialize records the library and creates the
 * Glide loader once, and getLoader returns it.
 */
package app.imageloader;

import android.content.Context;

import app.image.glide.GlideImageLoader;

public abstract class ImageLoaders {
    private static LoaderLibrary loaderLibrary;
    private static GlideImageLoader glideLoader;

    public static ImageLoader getLoader() {
        // Switching on a null enum throws NullPointerException, so getLoader fails until
        // initialize has run.
        switch (loaderLibrary) {
            case LIB_GLIDE:
                return glideLoader;
        }
        throw new UnsupportedOperationException("Unknown loader library");
    }

    public static void initialize(Context context, LoaderLibrary library) {
        loaderLibrary = library;

        // Later initialize calls keep the first loader and its Context.
        if (glideLoader == null) {
            glideLoader = new GlideImageLoader(context);
        }
    }

    public static GlideImageLoader getGlideLoader() {
        return glideLoader;
    }

    public enum LoaderLibrary {
        LIB_GLIDE,
    }
}
