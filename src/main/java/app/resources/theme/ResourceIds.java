package app.resources.theme;

/**
 * Strings of the shared presentation views.
 */
public abstract class ResourceIds {
    public static final int emptyButtonText = R.string.empty_screen_button;
}
