package app.resources.theme;

/**
 * Dimensions of the shared presentation views: the snack bar's margin above the screen's bottom
 * and its elevation.
 */
public abstract class ResourceDimens {
    public static final int bottomMargin = R.dimen.snackbar_bottom_margin;
    public static final int elevation = R.dimen.snackbar_elevation;
}
