/*
 * Binds no layouts of its own: the lookup table and tag map are empty, so getDataBinder always
 * returns null and getLayoutId always returns 0. collectDependencies hands three other mappers to
 * the data binding runtime so their layouts can still be resolved.
 */
package com.obvador.platform.favouriteview;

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
     * SparseIntArray.get returns 0 for an absent key, so with no entries the tagged-view check
     * below never fires and every layout id falls through to null.
     */
    private static final SparseIntArray layoutIdLookup = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
        result.add(new com.obvador.price.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutIdLookup.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // Returns null for a null or empty array, an unknown id or a tagged first view; only
        // view[0] is examined, and the throw needs a known id, which the empty table never
        // supplies.
        if (view == null || view.length == 0 || layoutIdLookup.get(layoutId) <= 0 || view[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The nested map is empty, so every non-null tag also yields 0.
        Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    private static abstract class LayoutTagMap {

        static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(0);
    }
}
