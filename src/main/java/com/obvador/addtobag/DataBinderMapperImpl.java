/*
 * Declares a data-binding mapper for a module with no layouts of its own. Both lookup tables are
 * empty, so every binder request returns null and every tag lookup returns 0. The mapper's only
 * real work is collectDependencies, which hands the framework three further mappers to consult.
 */
package com.obvador.addtobag;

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
     * Empty, so get returns SparseIntArray's default of 0 for any layout id.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(0);

    private abstract static class LayoutTagIndex {
        static final HashMap layoutTags = new HashMap(0);
    }

    @Override
    public List collectDependencies() {
        // The framework gathers these mappers alongside this one, so their layouts resolve through
        // this module too.
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.obvador.core.presentation.DataBinderMapperImpl());
        arrayList.add(new com.obvador.sizeselector.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // With layoutIds empty, get yields 0 and this returns null for every id.
        if (layoutIds.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int i) {
        if (viewArr == null || viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String str) {
        if (str == null) {
            return 0;
        }
        // The tag map is empty, so any non-null string also ends with 0.
        Object obj = LayoutTagIndex.layoutTags.get(str);
        if (obj != null) {
            return ((Integer) obj).intValue();
        }
        return 0;
    }
}
