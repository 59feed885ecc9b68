package app.resources.theme;

/**
 * Layouts of the shared presentation views.
 */
public abstract class CorePresentationLayoutIds {
    public static final int progressImage = R.layout.view_progress_image;
    public static final int emptyScreen = R.layout.empty_screen;
    public static final int EMPTY_SCREEN = emptyScreen;
    public static final int errorScreen = R.layout.error_screen;
    public static final int ERROR_SCREEN = errorScreen;
    public static final int productCarouselShimmer = R.layout.product_carousel_shimmer;
    public static final int pageIndicator = R.layout.page_indicator;
}
