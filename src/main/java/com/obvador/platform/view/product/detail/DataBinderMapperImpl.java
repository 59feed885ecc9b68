/*
 * Maps data-binding layout ids to generated binding classes for this module's product detail,
 * gallery and video layouts. A layout resource id is first turned into a small internal code
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that code and checks the
 * view's tag against the expected "layout/..._0" string before building the binding. getLayoutId
 * works the other way, from tag string to resource id, through LayoutIdLookup.sKeys.
 * collectDependencies gives the framework the mappers of other modules, so layouts not known here
 * are resolved there.
 */
package com.obvador.platform.view.product.detail;

import resources.DataBindingVariables;

import app.product.detail.FullScreenGalleryBinding;
import app.product.detail.GalleryImageItemBinding;
import app.product.detail.ProductDetailViewBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These codes must stay equal to the literal case labels in getDataBinder; if one changes
     * alone, its layout falls to the default branch and gets a null binding.
     */
    private static final int LAYOUT_PRODUCTDETAILVIEW = 11;
    // a gallery page, which no list of the module names; its binding is written (GalleryImageItemBinding)
    private static final int LAYOUT_GALLERYMAINIMAGEITEMPAGER = 18;
    // the full screen gallery (PoqFullScreenGalleryView) and its pages (FullScreenImageHolder); bindings written
    private static final int LAYOUT_VIEWFULLSCREENGALLERY = 19;
    private static final int LAYOUT_GALLERYFULLSCREENDETAILIMAGE = 20;
    // the product's video (PoqPdpVideoView, in PoqPdpVideoFragment); binding written
    private static final int LAYOUT_POQPDPVIDEO = 21;
    /**
     * Maps resource id to internal code; SparseIntArray.get returns 0 for an id never put here,
     * which getDataBinder reads as not this module's layout.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

    private abstract static class LayoutIdLookup {
        /**
         * Maps tag string to layout resource id; as a nested holder class it is only filled when
         * getLayoutId first touches it.
         */
        static final HashMap sKeys = new HashMap<>(17);

        static {
            LayoutIdLookup.sKeys.put("layout/product_detail_view_0", DataBindingVariables.productDetailView);
            LayoutIdLookup.sKeys.put("layout/gallery_main_image_item_pager_0", DataBindingVariables.galleryMainImageItemPager);
            LayoutIdLookup.sKeys.put("layout/view_full_screen_gallery_0", DataBindingVariables.viewFullScreenGallery);
            LayoutIdLookup.sKeys.put("layout/gallery_fullscreen_detail_image_0", DataBindingVariables.galleryFullscreenDetailImage);
            // Unlike the other keys, the video layout id comes straight from pdpvideo.R; the
            // static block below pairs that same id with LAYOUT_POQPDPVIDEO.
            LayoutIdLookup.sKeys.put("layout/poq_pdp_video_0", pdpvideo.R.layout.poq_pdp_video);
        }
    }

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingVariables.productDetailView, LAYOUT_PRODUCTDETAILVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingVariables.galleryMainImageItemPager, LAYOUT_GALLERYMAINIMAGEITEMPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingVariables.viewFullScreenGallery, LAYOUT_VIEWFULLSCREENGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingVariables.galleryFullscreenDetailImage, LAYOUT_GALLERYFULLSCREENDETAILIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pdpvideo.R.layout.poq_pdp_video, LAYOUT_POQPDPVIDEO);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Example: a layoutId equal to DataBindingVariables.productDetailView yields 11 and
        // reaches case 11, while an id from another module yields 0 and the method returns null.
        final int localizedLayoutId = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag selects the layout variant, so an untagged view of a known layout is an
            // error rather than a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                default: {
                    break;
                }
                case 18: {
                    // Each case accepts only the exact "_0" tag; any other tag for a known layout
                    // throws instead of returning null.
                    if ("layout/gallery_main_image_item_pager_0".equals(tag)) {
                        return new GalleryImageItemBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for gallery_main_image_item_pager is invalid. Received: " + tag);
                }
                case 19: {
                    if ("layout/view_full_screen_gallery_0".equals(tag)) {
                        return new FullScreenGalleryBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_full_screen_gallery is invalid. Received: " + tag);
                }
                case 20: {
                    if ("layout/gallery_fullscreen_detail_image_0".equals(tag)) {
                        return new GalleryImageItemBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for gallery_fullscreen_detail_image is invalid. Received: " + tag);
                }
                case 21: {
                    if ("layout/poq_pdp_video_0".equals(tag)) {
                        return new app.product.detail.PdpVideoBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for poq_pdp_video is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/product_detail_view_0".equals(tag)) {
                        return new ProductDetailViewBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for product_detail_view is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // For a view array only the first view's tag is checked for known layouts; no binding is
        // built here, so the call returns null unless it throws.
        if (views != null && views.length != 0 && DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both map to 0, the same "no layout" value the lookup table uses.
        if (tag == null) {
            return 0;
        }
        final Integer layoutId = (Integer) LayoutIdLookup.sKeys.get(tag);
        if (layoutId != null) {
            return layoutId;
        }
        return 0;
    }

    @Override
    public List collectDependencies() {
        // Adds the data-binding library's base adapters mapper and the mappers of seven other
        // modules, so their layouts resolve alongside these.
        final ArrayList list = new ArrayList(12);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.obvador.app.platform.domain.account.DataBinderMapperImpl());
        list.add(new com.obvador.app.platform.shared.presentation.DataBinderMapperImpl());
        list.add(new com.obvador.cartbadge.DataBinderMapperImpl());
        list.add(new com.obvador.core.presentation.DataBinderMapperImpl());
        list.add(new com.obvador.platform.favouriteview.DataBinderMapperImpl());
        list.add(new com.obvador.platform.view.addtowishlistv3.DataBinderMapperImpl());
        list.add(new com.obvador.platform.view.video.DataBinderMapperImpl());
        return list;
    }
}
