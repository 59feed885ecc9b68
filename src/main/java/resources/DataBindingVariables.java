/*
 * Names five layout ids from this package's R, for product detail and gallery code.
 */
package resources;

/**
 * Layouts of the product detail screen, under the names their users give them.
 */
public abstract class DataBindingVariables {
    /** PoqProductDetailFragment's root: the toolbar above the product detail view. */
    public static final int fragmentProductDetailContainerId = R.layout.fragment_product_detail_container;
    /** PoqProductDetailView's page (ProductDetailViewAliasName): its sections in a scroll view. */
    public static final int productDetailView = R.layout.product_detail_view;
    /**
     * This has the same resource name as res.LayoutIds.gallery_main_image_item_pager, but it is
     * read from resources.R rather than res.R.
     */
    public static final int galleryMainImageItemPager = R.layout.gallery_main_image_item_pager;
    /** PoqFullScreenGalleryView's layout (FullScreenGalleryBinding) and its pages (FullScreenImageHolder). */
    public static final int viewFullScreenGallery = R.layout.view_full_screen_gallery;
    /**
     * Like the main image pager, this is the resources.R copy of a layout that res.LayoutIds also
     * names.
     */
    public static final int galleryFullscreenDetailImage = R.layout.gallery_fullscreen_detail_image;
}
