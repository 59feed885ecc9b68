/*
 * Resolves the single bag badge layout to its binding and back. The resource id LayoutIds.layoutId
 * maps to case 1, and getDataBinder builds ModularBagBindingImpl only when the view's tag equals
 * the expected string. getLayoutId returns that same resource id for that tag and 0 for anything
 * else.
 */
package com.obvador.cartbadge;

import app.ui.resources.LayoutIds;

import app.databinding.bag.ModularBagBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIONITEMBAGBADGE = 1;

    private static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        // This is the only key registered; any other id passed to getDataBinder reads 0 here and
        // gets null back.
        layoutIds.put(LayoutIds.layoutId, LAYOUT_ACTIONITEMBAGBADGE);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        java.util.ArrayList<DataBinderMapper> mappers = new java.util.ArrayList<DataBinderMapper>(2);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.obvador.core.presentation.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIONITEMBAGBADGE: {
                    // A tagged view with any other tag throws IllegalArgumentException naming the
                    // received tag. For example, a badge id on a view tagged "layout/cart_view_0"
                    // throws.
                    if ("layout/action_item_bag_badge_0".equals(tag)) {
                        return new ModularBagBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for action_item_bag_badge is invalid. Received: " + tag);
                }
            }
        }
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
            // Only the first view's tag is checked; every input that does not throw gets null
            // back.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The first read of tags here runs CartBadgeLayoutTags' static initializer, which loads
        // its one entry.
        Integer tmpVal = CartBadgeLayoutTags.tags.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    // Maps layout tags to their layout resource ids.
    private static abstract class CartBadgeLayoutTags {
        static final HashMap<String, Integer> tags = new HashMap<String, Integer>(1);

        static {
            tags.put("layout/action_item_bag_badge_0", LayoutIds.layoutId);
        }
    }
}
