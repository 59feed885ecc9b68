package app.resources.theme;

/**
 * Drawables of the shared presentation views.
 */
public abstract class DrawableIds {
    public static final int placeholder = R.drawable.placeholder_background;
}
