/*
 * Resolves the size selector's single row layout, size_selector_item, and lists the base adapters
 * mapper as its dependency. getDataBinder returns null instead of throwing when the tag does not
 * match, and the overload for several views always returns null.
 */
package com.obvador.sizeselector;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.sizeselector.databinding.SizeSelectorItemBinding;

import java.util.ArrayList;
import java.util.List;

import sizeselector.R;

/**
 * The size selector module's data binding mapper: the size row of its bottom sheet.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> mappers = new ArrayList<>(1);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Both the id and the tag "layout/size_selector_item_0" must match. A null tag also gives
        // null, since equals is called on the literal.
        if (layoutId == R.layout.size_selector_item && "layout/size_selector_item_0".equals(view.getTag())) {
            return new SizeSelectorItemBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // The reverse of the check above: only that exact tag maps to the layout, and anything
        // else, null included, gives 0.
        return "layout/size_selector_item_0".equals(tag) ? R.layout.size_selector_item : 0;
    }
}
