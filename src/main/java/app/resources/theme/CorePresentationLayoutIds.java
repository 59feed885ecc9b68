/*
 * Layout resource ids of the shared views. Several layouts have two names, one in camelCase and
 * one in upper case, and one of the pair is declared as the other. Both names therefore always
 * point at the same layout, and changing the target of one moves both.
 */
package app.resources.theme;

/**
 * Layouts of the shared presentation views.
 */
public abstract class CorePresentationLayoutIds {
    /**
     * The plain progress image, without the aspect ratio of the variant below.
     */
    public static final int progressImage = R.layout.view_progress_image;
    // A product card's image (ShimmerProgressImageViewAspectRatio): the same image and progress, kept to the card's width.
    public static final int aspect_ratio_layout_id = R.layout.view_progress_image_aspect_ratio;
    public static final int emptyScreen = R.layout.empty_screen;
    public static final int EMPTY_SCREEN = emptyScreen;
    public static final int errorScreen = R.layout.error_screen;
    public static final int ERROR_SCREEN = errorScreen;
    // The update overlay (com.obvador.core.ui.view.screen.UpdateScreen) and its compose view.
    public static final int updateScreen = R.layout.update_screen;
    public static final int productCarouselShimmer = R.layout.product_carousel_shimmer;
    public static final int pageIndicator = R.layout.page_indicator;
    // The product card (PoqProductCardView, in a list row), its vertical and horizontal content,
    // the price summary and the product carousel, bound by com.obvador.core.presentation's mapper.
    public static final int ITEM_PRODUCT_CARD = R.layout.item_product_card;
    public static final int productCardVertical = R.layout.product_card_view;
    public static final int PRODUCT_CARD_VIEW = productCardVertical;
    public static final int productCardHorizontal = R.layout.product_card_view_horizontal;
    public static final int PRODUCT_CARD_VIEW_HORIZONTAL = productCardHorizontal;
    public static final int priceView = R.layout.price_view;
    public static final int PRICE_VIEW = priceView;
    /**
     * Here the upper-case name is declared first and productCarousel is its alias, the reverse of
     * the pairs above.
     */
    public static final int PRODUCT_CAROUSEL_VIEW = R.layout.product_carousel_view;
    public static final int productCarousel = PRODUCT_CAROUSEL_VIEW;
    // The product card's placeholders while it loads (ProductCardShimmerView).
    public static final int productCardShimmerVertical = R.layout.product_card_shimmer_vertical;
    public static final int productCardShimmerHorizontal = R.layout.product_card_shimmer_horizontal;
}
