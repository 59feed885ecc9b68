/*
 * Lets the data binding framework build bindings for three layouts and recover a layout id from a
 * root view's tag. getDataBinder maps a layout id through layoutIds to a local number from 1 to 3,
 * then matches the root view's exact tag to choose QuantityBinding, ProductCardBinding or
 * WishListV3ViewBinding. getLayoutId maps the same three tags back to their ids through
 * WishListLayoutTags. collectDependencies names the other mappers this one depends on.
 */
package com.obvador.platform.view.wishlistv3;

import mibera.LayoutIds;

import app.databinding.ProductCardBinding;
import app.databinding.QuantityBinding;
import wishlistbinding.WishListV3ViewBinding;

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
     * The numbers 1 to 3 must stay in step with the case labels in getDataBinder. An id that was
     * never put reads back as 0.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(LayoutIds.itemWishlistNumberOfItems, 1);
        layoutIds.put(LayoutIds.itemWishlistV3, 2);
        layoutIds.put(LayoutIds.wishlistV3View, 3);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Besides the base adapters and core presentation mappers, this list also includes the
        // form selection mapper, which gives it three entries.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
        result.add(new com.obvador.platform.view.formselection.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // Only the three registered ids get past the check below. For example,
        // LayoutIds.itemWishlistV3 gives 2, while an unregistered id gives 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root carries no tag cannot be matched, so it is rejected here
            // rather than bound.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/item_wishlist_number_of_items_0".equals(tag)) {
                        return new QuantityBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wishlist_number_of_items is invalid. Received: " + tag);
                }
                case 2: {
                    // Example: the id itemWishlistV3 with the root tag layout/item_wishlist_v3_0
                    // returns a ProductCardBinding. The same id with the tag
                    // layout/wishlist_v3_view_0 throws, because each case accepts only its own
                    // tag.
                    if ("layout/item_wishlist_v3_0".equals(tag)) {
                        return new ProductCardBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wishlist_v3 is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/wishlist_v3_view_0".equals(tag)) {
                        return new WishListV3ViewBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for wishlist_v3_view is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids that are not in layoutIds.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // Gives no binding for any input, but a known id with an untagged first view still throws
        // before the null return.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0, the same value layoutIds uses for no match.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = WishListLayoutTags.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    // Maps layout tags to their layout ids.
    private abstract static class WishListLayoutTags {
        /**
         * Must list the same three layouts as layoutIds, each tag paired with the id whose case in
         * getDataBinder accepts it.
         */
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(3);

        static {
            tagToLayoutId.put("layout/item_wishlist_number_of_items_0", LayoutIds.itemWishlistNumberOfItems);
            tagToLayoutId.put("layout/item_wishlist_v3_0", LayoutIds.itemWishlistV3);
            tagToLayoutId.put("layout/wishlist_v3_view_0", LayoutIds.wishlistV3View);
        }
    }
}
