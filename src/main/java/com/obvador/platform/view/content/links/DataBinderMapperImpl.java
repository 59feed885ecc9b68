/*
 * Data binding mapper for this module that maps no layouts of its own. Both lookup tables start
 * empty and nothing here fills them, so each lookup yields the default result, while
 * collectDependencies lists other modules' mappers.
 */
package com.obvador.platform.view.content.links;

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
     * SparseIntArray.get returns 0 for a missing key, and the <= 0 checks below treat that as an
     * unknown layout.
     */
    private static final SparseIntArray layoutIdsByCode = new SparseIntArray(0);

    private abstract static class LayoutTagHolder {
        static final HashMap layoutIdsByName = new HashMap(0);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layout or a tagged view returns null; the exception is reached only for a
        // listed layout whose view has no tag.
        if (layoutIdsByCode.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is indexed, and only the first view's
        // tag is checked.
        if (views == null || views.length == 0 || layoutIdsByCode.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // Null or unknown tags map to 0.
        if (tag == null || (tmpVal = (Integer) LayoutTagHolder.layoutIdsByName.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public List collectDependencies() {
        // A new list is built on each call, and its capacity of 5 matches the five mappers added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.obvador.app.platform.domain.account.DataBinderMapperImpl());
        result.add(new com.obvador.app.platform.shared.presentation.DataBinderMapperImpl());
        result.add(new com.obvador.cartbadge.DataBinderMapperImpl());
        result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
        return result;
    }
}
