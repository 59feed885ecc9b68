package app.resources.theme;

/**
 * View ids of the shared presentation layouts.
 */
public abstract class ViewIds {
    public static final int imageView = R.id.imageView;
    public static final int progressBar = R.id.progressBar;
    public static final int composeView = R.id.composeView;
    // The product carousel's inner layout and list (app.ui.LayoutBinding).
    public static final int innerLayout = R.id.innerLayout;
    public static final int recyclerView = R.id.recyclerView;
}
