package app.resources.theme;

/**
 * Icons of the shared presentation views: the error screen's.
 */
public abstract class IconIds {
    public static final int errorIcon = R.drawable.ic_error_screen;
}
