/*
 * Data binding mapper for a single layout, the URL product carousel view. layoutIds maps that
 * layout id to index 1 and sKeys maps its tag string back to the layout id. getDataBinder builds
 * UrlProductCarouselViewBinding when the root view carries the expected tag, and getLayoutId does
 * the reverse lookup. collectDependencies names two further mappers that the runtime combines with
 * this one.
 */
package com.obvador.platform.view.urlproductcarousel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import carouselresources.CarouselIds;

import carouselbinding.UrlProductCarouselViewBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * A missing key reads as 0, so the one layout gets index 1.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(1);

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(1);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/url_product_carousel_view_0", Integer.valueOf(CarouselIds.url_product_carousel_view));
        }
    }

    static {
        layoutIds.put(CarouselIds.url_product_carousel_view, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.obvador.core.presentation.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int index = layoutIds.get(layoutId);
        // A layout id from another module gives 0 and returns null.
        if (index <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            // A known layout whose root view has no tag throws instead of falling through to other
            // mappers.
            throw new RuntimeException("view must have a tag");
        }
        // Only index 1 exists, so this check passes for every layout that got past the first
        // check.
        if (index != 1) {
            return null;
        }
        // The tag must match exactly, and any other tag throws with the value received.
        if ("layout/url_product_carousel_view_0".equals(tag)) {
            return new UrlProductCarouselViewBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for url_product_carousel_view is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Returns null unless the carousel layout is asked for with an untagged first view, which
        // is the only case that throws.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0.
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
