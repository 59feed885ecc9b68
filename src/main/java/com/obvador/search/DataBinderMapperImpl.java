/*
 * Resolves the search module's single layout. getLayoutId maps its tag to
 * R.layout.search_activity, and getDataBinder builds the binding for that id, throwing when the
 * view's tag differs. Any other id or tag gives null or 0.
 */
package com.obvador.search;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.search.databinding.SearchActivityBindingImpl;

import design.R;

/**
 * Data-binding mapper of the search module: its one layout, the search screen.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.search_activity) {
            if (!"layout/search_activity_0".equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for search_activity is invalid. Received: " + view.getTag());
            }
            return new SearchActivityBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // For several root views it binds the first one, and a null or empty array yields null.
        return views == null || views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/search_activity_0".equals(tag) ? R.layout.search_activity : 0;
    }
}
