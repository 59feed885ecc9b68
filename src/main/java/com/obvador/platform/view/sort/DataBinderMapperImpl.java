/*
 * Data binding mapper for a module with no bound layouts of its own. Both tables are empty, so
 * layoutIds.get always returns 0: getLayoutId always returns 0, and both getDataBinder overloads
 * always return null. collectDependencies names two other mappers, the base adapters one and the
 * core presentation one, that the runtime combines with this one.
 */
package com.obvador.platform.view.sort;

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
     * The initial capacity is 0 and nothing is ever put into this table.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(0);

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(0);

        private InnerLayoutIdLookup() {
        }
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
        // With an empty table the index is always 0, so this returns null before the tag check.
        if (index <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // For the same reason, any non-empty views array still returns null at the layout check.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        // Every tag gives 0, since sKeys has no entries.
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
