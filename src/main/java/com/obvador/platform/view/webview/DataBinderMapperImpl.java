/*
 * Lets the data binding framework build the binding for the single web screen layout and recover
 * that layout's id from a root view's tag. getDataBinder maps the layout id to a local number
 * through layoutIds, requires the root tag to be exactly the expected string, and then returns an
 * ErrorWebViewBindingImpl. getLayoutId reverses the tag-to-id mapping through WebLayoutTags.
 * collectDependencies names the two other mappers this one relies on.
 */
package com.obvador.platform.view.webview;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import webres.WebLayoutIds;

import webview.ErrorWebViewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for an id that was never put, so only
     * WebLayoutIds.webScreenViewLayout maps to a usable case number.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(WebLayoutIds.webScreenViewLayout, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // For example, a layoutId equal to webScreenViewLayout gives 1 and reaches case 1, while
        // any other id gives 0 and falls through to the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // Only this exact tag builds the binding. Any other tag on a known layout
                    // throws, so a binding is never built for the wrong layout.
                    if ("layout/web_screen_view_0".equals(tag)) {
                        return new ErrorWebViewBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for web_screen_view is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // Returns null for every input, yet a known id whose first view lacks a tag still throws
        // before that return.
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
        // A null or unknown tag gives 0, matching the no-match value of layoutIds.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = WebLayoutTags.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    // Maps layout tags to their layout ids.
    private abstract static class WebLayoutTags {
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(1);

        static {
            tagToLayoutId.put("layout/web_screen_view_0", WebLayoutIds.webScreenViewLayout);
        }
    }
}
