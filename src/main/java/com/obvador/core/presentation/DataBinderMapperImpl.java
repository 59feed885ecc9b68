/*
 * Resolves the seven shared presentation layouts, the empty and error screens, product cards,
 * price view and product carousel, to their binding classes and back. Each resource id in
 * CorePresentationLayoutIds maps through layoutIds to a case number from 1 to 7. getDataBinder
 * checks the root view's tag against that layout's string and builds the binding, and getLayoutId
 * maps a tag string back to the resource id. Its only dependency is the base adapters mapper,
 * while the cart, cart badge, categories and color swatches mappers each list this one among
 * theirs.
 */
package com.obvador.core.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.theme.CorePresentationLayoutIds;

import app.ui.ComposeViewBindingImpl;
import app.ui.ComposeViewOnlyBindingImpl;
import app.ui.LayoutBinding;
import app.ui.PriceSummaryBindingImpl;
import app.ui.ProductCardBindingImpl;
import app.ui.ProductCardViewBinding;
import app.ui.ProductCardViewHorizontalBinding;

import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Case numbers begin at 1 because 0 is what SparseIntArray.get returns for an id not
     * registered here.
     */
    private static final int LAYOUT_EMPTYSCREEN = 1;

    private static final int LAYOUT_ERRORSCREEN = 2;

    private static final int LAYOUT_ITEMPRODUCTCARD = 3;

    private static final int LAYOUT_PRICEVIEW = 4;

    private static final int LAYOUT_PRODUCTCARDVIEW = 5;

    private static final int LAYOUT_PRODUCTCARDVIEWHORIZONTAL = 6;

    private static final int LAYOUT_PRODUCTCAROUSELVIEW = 7;

    /**
     * Holds seven entries, one per case constant, keyed by CorePresentationLayoutIds values.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(7);

    static {
        layoutIds.put(CorePresentationLayoutIds.EMPTY_SCREEN, LAYOUT_EMPTYSCREEN);
        layoutIds.put(CorePresentationLayoutIds.ERROR_SCREEN, LAYOUT_ERRORSCREEN);
        layoutIds.put(CorePresentationLayoutIds.ITEM_PRODUCT_CARD, LAYOUT_ITEMPRODUCTCARD);
        layoutIds.put(CorePresentationLayoutIds.PRICE_VIEW, LAYOUT_PRICEVIEW);
        layoutIds.put(CorePresentationLayoutIds.PRODUCT_CARD_VIEW, LAYOUT_PRODUCTCARDVIEW);
        layoutIds
                .put(CorePresentationLayoutIds.PRODUCT_CARD_VIEW_HORIZONTAL,
                        LAYOUT_PRODUCTCARDVIEWHORIZONTAL);
        layoutIds.put(CorePresentationLayoutIds.PRODUCT_CAROUSEL_VIEW,
                LAYOUT_PRODUCTCAROUSELVIEW);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A single dependency, in a new list built on each call.
        java.util.ArrayList<DataBinderMapper> mappers = new java.util.ArrayList<DataBinderMapper>(1);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // Unregistered ids give 0, skip the tag read entirely and end in return null, so such a
        // view may be untagged.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Registered layouts require a tag; a null tag throws RuntimeException before the
            // switch.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_EMPTYSCREEN: {
                    // The match is exact. For example, an EMPTY_SCREEN id on a view tagged
                    // "layout/error_screen_0" throws IllegalArgumentException with that tag in its
                    // message.
                    if ("layout/empty_screen_0".equals(tag)) {
                        return new ComposeViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for empty_screen is invalid. Received: " + tag);
                }
                case LAYOUT_ERRORSCREEN: {
                    if ("layout/error_screen_0".equals(tag)) {
                        return new ComposeViewOnlyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for error_screen is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPRODUCTCARD: {
                    if ("layout/item_product_card_0".equals(tag)) {
                        return new ProductCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for item_product_card is invalid. Received: " + tag);
                }
                case LAYOUT_PRICEVIEW: {
                    if ("layout/price_view_0".equals(tag)) {
                        return new PriceSummaryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for price_view is invalid. Received: " + tag);
                }
                case LAYOUT_PRODUCTCARDVIEW: {
                    if ("layout/product_card_view_0".equals(tag)) {
                        return new ProductCardViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for product_card_view is invalid. Received: " + tag);
                }
                case LAYOUT_PRODUCTCARDVIEWHORIZONTAL: {
                    if ("layout/product_card_view_horizontal_0".equals(tag)) {
                        return new ProductCardViewHorizontalBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for product_card_view_horizontal is invalid. Received: "
                                    + tag);
                }
                case LAYOUT_PRODUCTCAROUSELVIEW: {
                    if ("layout/product_carousel_view_0".equals(tag)) {
                        // The carousel layout is bound by LayoutBinding. Each case couples one tag
                        // with one binding class, so a layout resolves both ways only with a
                        // constant, a layoutIds entry, a case here and a tags entry.
                        return new LayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for product_carousel_view is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids absent from layoutIds, since every case from 1 to 7 returns or
        // throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; the method then returns null whatever the tag.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = CorePresentationLayoutTags.tags.get(tag);
        // For example, "layout/price_view_0" unboxes to CorePresentationLayoutIds.PRICE_VIEW.
        return tmpVal == null ? 0 : tmpVal;
    }

    // Maps layout tags to their layout resource ids.
    private static abstract class CorePresentationLayoutTags {
        /**
         * The nested class holds back filling this map until tags is first read, which is the
         * first getLayoutId call with a non-null tag.
         */
        static final HashMap<String, Integer> tags = new HashMap<String, Integer>(7);

        static {
            tags.put("layout/empty_screen_0",
                    CorePresentationLayoutIds.EMPTY_SCREEN);
            tags.put("layout/error_screen_0",
                    CorePresentationLayoutIds.ERROR_SCREEN);
            tags.put("layout/item_product_card_0",
                    CorePresentationLayoutIds.ITEM_PRODUCT_CARD);
            tags.put("layout/price_view_0",
                    CorePresentationLayoutIds.PRICE_VIEW);
            tags.put("layout/product_card_view_0",
                    CorePresentationLayoutIds.PRODUCT_CARD_VIEW);
            tags.put("layout/product_card_view_horizontal_0",
                    CorePresentationLayoutIds.PRODUCT_CARD_VIEW_HORIZONTAL);
            tags.put("layout/product_carousel_view_0",
                    CorePresentationLayoutIds.PRODUCT_CAROUSEL_VIEW);
        }
    }
}
