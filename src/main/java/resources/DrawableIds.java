/*
 * Keeps the error screen icon's drawable id where the shared screens can reach it.
 */
package resources;

/**
 * Drawables of the shared screens.
 */
public abstract class DrawableIds {
    public static final int errorIcon = R.drawable.ic_error_screen;
}
