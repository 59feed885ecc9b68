package app.resources.theme;

/**
 * Strings of the shared presentation views.
 */
public abstract class ResourceIds {
    public static final int emptyButtonText = R.string.empty_screen_button;
    public static final int errorTitle = R.string.error_screen_title;
    public static final int errorButtonText = R.string.error_screen_button;
    /** Content descriptions of the action bar's home button, as ActionBarExtensionsKt names them: with a logo, and as up. */
    public static final int e = R.string.action_bar_home_description;
    public static final int f = R.string.action_bar_up_description;
}
