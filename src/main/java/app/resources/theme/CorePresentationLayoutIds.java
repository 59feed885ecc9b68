package app.resources.theme;

/**
 * Layouts of the shared presentation views.
 */
public abstract class CorePresentationLayoutIds {
    public static final int progressImage = R.layout.view_progress_image;
}
