/*
 * Maps layout ids and root-view tags to data binding classes for the four review layouts. Static
 * blocks fill two tables: layoutIds maps each layout id to an index from 1 to 4, and sKeys maps a
 * tag string of the form "layout/<name>_0" back to its layout id. getDataBinder turns a layout id
 * into an index, checks that the root view carries the matching tag, and builds the binding for
 * that case. getLayoutId does the reverse lookup from tag to layout id. collectDependencies names
 * four further mappers, from the data binding base adapters and three other modules, that the
 * runtime combines with this one.
 */
package com.obvador.platform.view.reviews;

import resourceids.LayoutIds;

import app.ui.binding.ButtonCardBindingImpl;
import app.ui.binding.EmptyStateBindingImpl;
import app.ui.binding.RatingCardBindingImpl;
import app.ui.binding.RatingSummaryBindingImpl;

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
     * SparseIntArray.get returns 0 for a missing key, so 0 means "layout not handled here", and
     * that is why the indexes start at 1.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(4);

    /**
     * sKeys sits in a nested class, so under Java class-initialisation rules it is filled only
     * when getLayoutId first touches it.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(4);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/item_review_detail_0", Integer.valueOf(LayoutIds.item_review_detail));
            sKeys.put("layout/item_review_detail_number_of_items_0", Integer.valueOf(LayoutIds.item_review_detail_number_of_items));
            sKeys.put("layout/review_detail_view_0", Integer.valueOf(LayoutIds.review_detail_view));
            sKeys.put("layout/review_view_0", Integer.valueOf(LayoutIds.review_view));
        }
    }

    static {
        layoutIds.put(LayoutIds.item_review_detail, 1);
        layoutIds.put(LayoutIds.item_review_detail_number_of_items, 2);
        layoutIds.put(LayoutIds.review_detail_view, 3);
        layoutIds.put(LayoutIds.review_view, 4);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.obvador.core.presentation.DataBinderMapperImpl());
        arrayList.add(new com.obvador.platform.view.account.inputform.DataBinderMapperImpl());
        arrayList.add(new com.obvador.platform.view.sort.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // For example, LayoutIds.review_view gives 4 and goes to case 4, while a layout id from
        // another module gives 0 and returns null.
        int index = layoutIds.get(layoutId);
        if (index <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A layout this mapper owns must be inflated with its tag, so a missing tag throws instead
        // of returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case builds a binding only when the tag is exactly the expected string, and
        // otherwise throws with the tag it received.
        switch (index) {
            case 1:
                if ("layout/item_review_detail_0".equals(tag)) {
                    return new RatingCardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_review_detail is invalid. Received: " + tag);
            case 2:
                if ("layout/item_review_detail_number_of_items_0".equals(tag)) {
                    return new ButtonCardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_review_detail_number_of_items is invalid. Received: " + tag);
            case 3:
                if ("layout/review_detail_view_0".equals(tag)) {
                    return new EmptyStateBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for review_detail_view is invalid. Received: " + tag);
            case 4:
                if ("layout/review_view_0".equals(tag)) {
                    return new RatingSummaryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for review_view is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // None of these layouts is bound from several root views, so this returns null unless the
        // layout is known and the first view has no tag, which is the only case that throws.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag both give 0, the same "not found" value that layoutIds uses.
        if (tag == null) {
            return 0;
        }
        Integer id = InnerLayoutIdLookup.sKeys.get(tag);
        if (id != null) {
            return id.intValue();
        }
        return 0;
    }
}
