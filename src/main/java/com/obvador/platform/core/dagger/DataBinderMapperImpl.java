/*
 * Data-binding mapper for this module that holds no layouts of its own and leaves all binding work
 * to the two mappers it lists as dependencies.
 */
package com.obvador.platform.core.dagger;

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
     * Nothing is ever put into this array, so get() returns SparseIntArray's default 0 for every
     * layout id. As a result the tag checks below never throw, and both getDataBinder overloads
     * return null.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The null and length guards keep an empty or missing view array from reaching views[0].
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // idsByName is also empty, so every non-null tag maps to 0 as well.
        Integer tmpVal = LayoutIdMap.idsByName.get(tag);
        return tmpVal != null ? tmpVal.intValue() : 0;
    }

    private abstract static class LayoutIdMap {
        static final HashMap<String, Integer> idsByName = new HashMap<>(0);
    }
}
