/*
 * Tells the data binding framework how to build a binding for the one layout this module
 * registers, and how to turn that layout's root tag back into its layout id. getDataBinder first
 * translates a layout id into a small local number through layoutIds, then checks the root view's
 * tag before building a VideoViewBinding. getLayoutId does the reverse lookup through
 * VideoLayoutTags. collectDependencies names the other mappers this one relies on.
 */
package com.obvador.platform.view.video;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.res.ids2.StringIds;

import videobinding.VideoViewBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Translates a layout id into a local case number. SparseIntArray.get returns 0 for an id that
     * was never put, and both lookups read 0 as "not ours".
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(StringIds.secondStringId, 1);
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
        // For example, a layoutId equal to StringIds.secondStringId yields 1 and reaches case 1,
        // while any other id yields 0 and the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // The tag must match exactly, so a root tagged anything else throws below
                    // instead of getting a binding for the wrong layout.
                    if ("layout/video_view_0".equals(tag)) {
                        return new VideoViewBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for video_view is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // Returns null for every input, but a known id whose first view has no tag still throws
        // first.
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
        // A null or unknown tag gives 0, the same value layoutIds uses for no match.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = VideoLayoutTags.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    // Maps layout tags to their layout ids.
    private abstract static class VideoLayoutTags {
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(1);

        static {
            tagToLayoutId.put("layout/video_view_0", StringIds.secondStringId);
        }
    }
}
