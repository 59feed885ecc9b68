package app.ui.resources;

/**
 * View resource IDs kept as static final constants.
 */
public abstract class ViewIds {

    /**
     * View resource ID of the banner view.
     */
    public static final int viewId = R.id.layout_banner_view;
}
