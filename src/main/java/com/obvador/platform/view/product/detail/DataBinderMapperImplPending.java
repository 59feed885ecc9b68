/*
 * Resolves the product detail module's seventeen layouts for Android data binding. getDataBinder
 * turns a layout id into a local number 1 to 17 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the one string that layout accepts and builds its binding. getLayoutId goes
 * the other way, from a tag string to a layout id, through the nested LayoutIdLookup map. Both
 * tables use the same DataBindingVariables ids, so every layout must appear in both with matching
 * tag text. Ids and tags not found give null or 0, and collectDependencies lists the other mappers
 * that can resolve them.
 */
package com.obvador.platform.view.product.detail;

import resources.DataBindingVariables;

import app.product.detail.DescriptionSectionViewBinding;
import app.product.detail.FullScreenImageGalleryViewBinding;
import app.product.detail.GalleryViewBinding;
import app.product.detail.HtmlContentSectionViewBinding;
import app.product.detail.ImageGalleryFullScreenViewBinding;
import app.product.detail.ImageGalleryViewBinding;
import app.product.detail.LinkSectionViewBinding;
import app.product.detail.ProductDetailFenteRoBinding;
import app.product.detail.ProductDetailSolbeDexCarouselBinding;
import app.product.detail.ProductDetailVideoViewBinding;
import app.product.detail.ProductDetailViewBinding;
import app.product.detail.ProductInfoViewBinding;
import app.product.detail.ProductDetailBinding;
import app.product.detail.PromotionViewBinding;
import app.product.detail.ShareIconViewBinding;
import app.product.detail.ShareSectionBinding;
import app.product.detail.WebViewBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids to binding classes for this module's layouts, checking each view's tag before
 * building a binding.
 */
public class DataBinderMapperImplPending extends DataBinderMapper {
    /**
     * The numbers run 1 to 17 without gaps; the switch uses them as literal case labels, not by
     * these names.
     */
    private static final int LAYOUT_DESCRIPTIONSECTIONVIEW = 1;
    private static final int LAYOUT_FULLSCREENIMAGEGALLERYVIEW = 2;
    private static final int LAYOUT_GALLERYVIEW = 3;
    private static final int LAYOUT_HTMLCONTENTSECTIONVIEW = 4;
    private static final int LAYOUT_IMAGEGALLERYFULLSCREENVIEW = 5;
    private static final int LAYOUT_IMAGEGALLERYVIEW = 6;
    private static final int LAYOUT_LINKSECTIONVIEW = 7;
    /**
     * Paired with the productDetailFenteRo id, the store_availability tag and
     * ProductDetailFenteRoBinding; the names differ, and only the tables tie them together.
     */
    private static final int LAYOUT_PRODUCTDETAILSTOREAVAILABILITY = 8;
    /**
     * Likewise paired with productDetailSolbeDexCarousel and the user_generated_content_carousel
     * tag.
     */
    private static final int LAYOUT_PRODUCTDETAILUSERGENERATEDCONTENTCAROUSEL = 9;
    private static final int LAYOUT_PRODUCTDETAILVIDEOVIEW = 10;
    private static final int LAYOUT_PRODUCTDETAILVIEW = 11;
    private static final int LAYOUT_PRODUCTINFOVIEW = 12;
    private static final int LAYOUT_PRODUCTINFOWITHOUTADDTOCARTVIEW = 13;
    private static final int LAYOUT_PROMOTIONVIEW = 14;
    private static final int LAYOUT_SHAREICONVIEW = 15;
    private static final int LAYOUT_SHARESECTION = 16;
    /**
     * LAYOUT_WEBVIEW is the highest number, matching the 17 passed as capacity to both tables.
     */
    private static final int LAYOUT_WEBVIEW = 17;
    /**
     * Keyed by layout id, valued by a local number from 1 to 17; a missing key reads as 0, which
     * getDataBinder treats as "not this module's layout".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

    /**
     * The JVM initializes this class only when sKeys is first read, in getLayoutId, so the outer
     * static block never builds this map.
     */
    private abstract static class LayoutIdLookup {
        /**
         * Maps a view tag string to its layout id, the reverse of the lookup below; getLayoutId
         * reads it.
         */
        static final HashMap sKeys = new HashMap<>(17);

        static {
            // Keys are the exact strings getDataBinder compares, and values are the ids
            // INTERNAL_LAYOUT_ID_LOOKUP is keyed by: "layout/web_view_0" gives
            // DataBindingVariables.webView, which maps to 17, whose case builds WebViewBinding.
            LayoutIdLookup.sKeys.put("layout/description_section_view_0", DataBindingVariables.descriptionSectionView);
            LayoutIdLookup.sKeys.put("layout/full_screen_image_gallery_view_0", DataBindingVariables.fullScreenImageGalleryView);
            LayoutIdLookup.sKeys.put("layout/gallery_view_0", DataBindingVariables.galleryView);
            LayoutIdLookup.sKeys.put("layout/html_content_section_view_0", DataBindingVariables.htmlContentSectionView);
            LayoutIdLookup.sKeys.put("layout/image_gallery_full_screen_view_0", DataBindingVariables.imageGalleryFullScreenView);
            LayoutIdLookup.sKeys.put("layout/image_gallery_view_0", DataBindingVariables.imageGalleryView);
            LayoutIdLookup.sKeys.put("layout/link_section_view_0", DataBindingVariables.linkSectionView);
            // The tag text and the id name differ here; the same id appears in the put for
            // LAYOUT_PRODUCTDETAILSTOREAVAILABILITY below.
            LayoutIdLookup.sKeys.put("layout/product_detail_store_availability_0", DataBindingVariables.productDetailFenteRo);
            LayoutIdLookup.sKeys.put("layout/product_detail_user_generated_content_carousel_0", DataBindingVariables.productDetailSolbeDexCarousel);
            LayoutIdLookup.sKeys.put("layout/product_detail_video_view_0", DataBindingVariables.productDetailVideoView);
            LayoutIdLookup.sKeys.put("layout/product_detail_view_0", DataBindingVariables.productDetailView);
            LayoutIdLookup.sKeys.put("layout/product_info_view_0", DataBindingVariables.productInfoView);
            LayoutIdLookup.sKeys.put("layout/product_info_without_add_to_cart_view_0", DataBindingVariables.productInfoWithoutAddToCartView);
            LayoutIdLookup.sKeys.put("layout/promotion_view_0", DataBindingVariables.promotionView);
            LayoutIdLookup.sKeys.put("layout/share_icon_view_0", DataBindingVariables.shareIconView);
            LayoutIdLookup.sKeys.put("layout/share_section_0", DataBindingVariables.shareSection);
            // A HashMap keeps the last value for a repeated key, so a duplicated tag here would
            // drop the earlier layout's id.
            LayoutIdLookup.sKeys.put("layout/web_view_0", DataBindingVariables.webView);
        }
    }

    static {
        // Each local number here must match a case label in getDataBinder, or that layout falls
        // through to the default branch and yields null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingVariables.descriptionSectionView, LAYOUT_DESCRIPTIONSECTIONVIEW);
        // Every id used in LayoutIdLookup is put here too, so a tag that getLayoutId resolves also
        // resolves in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingVariables.fullScreenImageGalleryView, LAYOUT_FULLSCREENIMAGEGALLERYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingVariables.galleryView, LAYOUT_GALLERYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingVariables.htmlContentSectionView, LAYOUT_HTMLCONTENTSECTIONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingVariables.imageGalleryFullScreenView, LAYOUT_IMAGEGALLERYFULLSCREENVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingVariables.imageGalleryView, LAYOUT_IMAGEGALLERYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingVariables.linkSectionView, LAYOUT_LINKSECTIONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingVariables.productDetailFenteRo, LAYOUT_PRODUCTDETAILSTOREAVAILABILITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingVariables.productDetailSolbeDexCarousel, LAYOUT_PRODUCTDETAILUSERGENERATEDCONTENTCAROUSEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingVariables.productDetailVideoView, LAYOUT_PRODUCTDETAILVIDEOVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingVariables.productDetailView, LAYOUT_PRODUCTDETAILVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingVariables.productInfoView, LAYOUT_PRODUCTINFOVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingVariables.productInfoWithoutAddToCartView, LAYOUT_PRODUCTINFOWITHOUTADDTOCARTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingVariables.promotionView, LAYOUT_PROMOTIONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingVariables.shareIconView, LAYOUT_SHAREICONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingVariables.shareSection, LAYOUT_SHARESECTION);
        // SparseIntArray.put replaces the value of an existing key, so two equal ids would leave
        // only the last local number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingVariables.webView, LAYOUT_WEBVIEW);
    }

    /**
     * Called with one root view; returns a new binding, throws on a missing or wrong tag, or
     * returns null for an id handled elsewhere.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Zero means the layout is not handled here, so the method returns null and leaves it to
        // other mappers.
        final int localizedLayoutId = DataBinderMapperImplPending.INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // SparseIntArray.get returns 0 for an absent key and every stored number is at least 1, so
        // this test is the whole membership check.
        if (localizedLayoutId > 0) {
            // Only the root view passed in is read; no child view is searched.
            final Object tag = view.getTag();
            // A layout this module handles must carry a tag, because the tag picks and checks the
            // binding; an untagged view throws at once.
            if (tag == null) {
                // A missing tag throws RuntimeException, while a tag with the wrong text throws
                // IllegalArgumentException in its case.
                throw new RuntimeException("view must have a tag");
            }
            // Case numbers are the LAYOUT_ constants above, so renumbering one needs its case
            // changed too.
            switch (localizedLayoutId) {
                // Unreachable for numbers 1 to 17; any other positive number would return null.
                default: {
                    break;
                }
                // Cases run from 17 down to 1; the order has no effect because each case returns
                // or throws and none falls through.
                case 17: {
                    if ("layout/web_view_0".equals(tag)) {
                        return new WebViewBinding(dataBindingComponent, view);
                    }
                    // For example, a view tagged "layout/web_view_1" or "layout/share_section_0"
                    // under the web view id throws with that tag in the message.
                    throw new IllegalArgumentException("The tag for web_view is invalid. Received: " + tag);
                }
                case 16: {
                    if ("layout/share_section_0".equals(tag)) {
                        return new ShareSectionBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for share_section is invalid. Received: " + tag);
                }
                case 15: {
                    if ("layout/share_icon_view_0".equals(tag)) {
                        return new ShareIconViewBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for share_icon_view is invalid. Received: " + tag);
                }
                case 14: {
                    if ("layout/promotion_view_0".equals(tag)) {
                        return new PromotionViewBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for promotion_view is invalid. Received: " + tag);
                }
                // The product_info_without_add_to_cart_view tag builds a ProductDetailBinding, not
                // a class named after that layout.
                case 13: {
                    if ("layout/product_info_without_add_to_cart_view_0".equals(tag)) {
                        return new ProductDetailBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for product_info_without_add_to_cart_view is invalid. Received: " + tag);
                }
                case 12: {
                    if ("layout/product_info_view_0".equals(tag)) {
                        return new ProductInfoViewBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for product_info_view is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/product_detail_view_0".equals(tag)) {
                        return new ProductDetailViewBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for product_detail_view is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/product_detail_video_view_0".equals(tag)) {
                        return new ProductDetailVideoViewBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for product_detail_video_view is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/product_detail_user_generated_content_carousel_0".equals(tag)) {
                        // The carousel tag builds ProductDetailSolbeDexCarouselBinding; this case
                        // is the only place that pairing is made.
                        return new ProductDetailSolbeDexCarouselBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for product_detail_user_generated_content_carousel is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/product_detail_store_availability_0".equals(tag)) {
                        return new ProductDetailFenteRoBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for product_detail_store_availability is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/link_section_view_0".equals(tag)) {
                        return new LinkSectionViewBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for link_section_view is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/image_gallery_view_0".equals(tag)) {
                        return new ImageGalleryViewBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for image_gallery_view is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/image_gallery_full_screen_view_0".equals(tag)) {
                        return new ImageGalleryFullScreenViewBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for image_gallery_full_screen_view is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/html_content_section_view_0".equals(tag)) {
                        return new HtmlContentSectionViewBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for html_content_section_view is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/gallery_view_0".equals(tag)) {
                        return new GalleryViewBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for gallery_view is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/full_screen_image_gallery_view_0".equals(tag)) {
                        return new FullScreenImageGalleryViewBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for full_screen_image_gallery_view is invalid. Received: " + tag);
                }
                case 1: {
                    if ("layout/description_section_view_0".equals(tag)) {
                        return new DescriptionSectionViewBinding(dataBindingComponent, view);
                    }
                    // Case 1 is the lowest local number; 0 never reaches the switch because of the
                    // positive check above.
                    throw new IllegalArgumentException("The tag for description_section_view is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layouts this module does not handle.
        return null;
    }

    /**
     * Called for a layout with several root views; only views[0] is examined.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Multi-view binding is not supported here: a handled layout with an untagged first view
        // throws, and every other case returns null.
        if (views != null && views.length != 0 && DataBinderMapperImplPending.INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            // The && tests stop at the first false one, so views[0] is read only from a non-empty
            // array of a handled layout.
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Reverse of getDataBinder's first step: tag text to layout id.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0, meaning no layout id.
        if (tag == null) {
            // A null tag returns before sKeys is touched, so LayoutIdLookup is not loaded for it.
            return 0;
        }
        // sKeys is a raw HashMap, so get returns Object and the cast restores Integer; an unknown
        // tag gives null.
        final Integer layoutId = (Integer) LayoutIdLookup.sKeys.get(tag);
        if (layoutId != null) {
            return layoutId;
        }
        // An unknown tag gives 0, the same value getDataBinder's lookup uses for a layout it does
        // not handle.
        return 0;
    }

    /**
     * Builds a new list of new mapper instances on every call; with raw List and ArrayList types,
     * the compiler does not check the element type.
     */
    @Override
    public List collectDependencies() {
        // Initial capacity 12 for the 11 entries added; the list would grow past it if more were
        // added.
        final ArrayList list = new ArrayList(12);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The remaining mappers come from other com.obvador packages, one per package, each built
        // with no arguments.
        list.add(new com.obvador.app.platform.domain.account.DataBinderMapperImpl());
        list.add(new com.obvador.app.platform.shared.presentation.DataBinderMapperImpl());
        list.add(new com.obvador.cartbadge.DataBinderMapperImpl());
        list.add(new com.obvador.core.presentation.DataBinderMapperImpl());
        list.add(new com.obvador.platform.favouriteview.DataBinderMapperImpl());
        list.add(new com.obvador.platform.view.addtowishlistv3.DataBinderMapperImpl());
        list.add(new com.obvador.platform.view.content.solbedex.DataBinderMapperImpl());
        list.add(new com.obvador.platform.view.formselection.DataBinderMapperImpl());
        list.add(new com.obvador.platform.view.recentlyviewedv2.DataBinderMapperImpl());
        list.add(new com.obvador.platform.view.reviews.DataBinderMapperImpl());
        return list;
    }
}
