package app.resources.theme;

/**
 * Strings of the shared presentation views.
 */
public abstract class ResourceIds {
    public static final int emptyButtonText = R.string.empty_screen_button;
    public static final int errorTitle = R.string.error_screen_title;
    public static final int errorButtonText = R.string.error_screen_button;
}
