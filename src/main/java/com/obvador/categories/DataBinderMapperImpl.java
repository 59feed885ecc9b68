/*
 * Resolves the two category layouts, the list item and the categories screen, to their binding
 * classes and back. Resource ids go through layoutIds to case 1 or 2. The root view's tag is then
 * checked against the expected string, and the matching binding is built. getLayoutId reverses
 * this from tag to resource id, and collectDependencies lists six other mappers, among them the
 * cart badge mapper.
 */
package com.obvador.categories;

import app.platform.resourceids.CategoriesLayoutIds;

import app.category.databinding.CategoryItemBindingImpl;
import app.category.databinding.CategoryListBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_CATEGORYLISTITEM = 1;

    private static final int LAYOUT_FRAGMENTCATEGORIES = 2;

    /**
     * Keys are resource ids from CategoriesLayoutIds and values are the local case numbers; a
     * missing key reads as 0.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(CategoriesLayoutIds.CATEGORY_LIST_ITEM, LAYOUT_CATEGORYLISTITEM);
        layoutIds.put(CategoriesLayoutIds.FRAGMENT_CATEGORIES, LAYOUT_FRAGMENTCATEGORIES);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for the six mappers added below; a new list is returned on each call.
        java.util.ArrayList<DataBinderMapper> mappers = new java.util.ArrayList<DataBinderMapper>(6);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.obvador.app.platform.domain.account.DataBinderMapperImpl());
        mappers.add(new com.obvador.app.platform.shared.presentation.DataBinderMapperImpl());
        mappers.add(new com.obvador.cartbadge.DataBinderMapperImpl());
        mappers.add(new com.obvador.core.presentation.DataBinderMapperImpl());
        mappers.add(new com.obvador.platform.view.content.links.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // Zero means the id is not one of the two category layouts, so no tag is read and null is
        // returned.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_CATEGORYLISTITEM: {
                    // The tag must name the same layout as the id. For example, id
                    // CATEGORY_LIST_ITEM with tag "layout/fragment_categories_0" throws
                    // IllegalArgumentException.
                    if ("layout/category_list_item_0".equals(tag)) {
                        return new CategoryItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for category_list_item is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCATEGORIES: {
                    if ("layout/fragment_categories_0".equals(tag)) {
                        return new CategoryListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for fragment_categories is invalid. Received: " + tag);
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
            // Only views[0] is inspected; after the tag check the result is null for every input.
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
        // Null and unknown tags both give 0, while "layout/fragment_categories_0" gives
        // CategoriesLayoutIds.FRAGMENT_CATEGORIES.
        Integer tmpVal = CategoriesLayoutTags.tags.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    // Maps layout tags to their layout resource ids.
    private static abstract class CategoriesLayoutTags {
        /**
         * The nested class's static initializer fills this map on the first read of tags.
         */
        static final HashMap<String, Integer> tags = new HashMap<String, Integer>(2);

        static {
            tags.put("layout/category_list_item_0",
                    CategoriesLayoutIds.CATEGORY_LIST_ITEM);
            tags.put("layout/fragment_categories_0",
                    CategoriesLayoutIds.FRAGMENT_CATEGORIES);
        }
    }
}
