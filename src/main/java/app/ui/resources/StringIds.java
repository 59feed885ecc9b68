package app.ui.resources;

/**
 * String resource IDs kept as static final constants.
 */
public abstract class StringIds {

    /**
     * String resource ID of the banner view's accessibility description.
     */
    public static final int stringId = R.string.k_banner_view_accessibility_description;
}
