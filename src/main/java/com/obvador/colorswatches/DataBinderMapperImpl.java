/*
 * Registers no layouts of its own: layoutIds and the tag map are both empty. getDataBinder
 * therefore always returns null without reading a view's tag, and getLayoutId returns 0 for every
 * tag. collectDependencies is the one method that returns something other than null or 0, a list
 * holding the base adapters and core presentation mappers.
 */
package com.obvador.colorswatches;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * With capacity 0 and no static block, get returns 0 for any id, so the localizedLayoutId > 0
     * branches below are never entered.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(0);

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
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // Null or empty input returns null before the lookup; every other input also ends in null.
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
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = ColorSwatchesLayoutTags.tags.get(tag);
        // With an empty map tmpVal is always null, which gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    // Maps layout tags to their layout resource ids.
    private static abstract class ColorSwatchesLayoutTags {
        static final HashMap<String, Integer> tags = new HashMap<String, Integer>(0);
    }
}
