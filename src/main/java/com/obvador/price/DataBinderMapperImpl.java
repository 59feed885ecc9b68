/*
 * Data-binding mapper for a module with no layouts of its own. Both tables are empty, so b() and
 * c() always return null, d() always returns 0, and a() returns two new dependent mappers on each
 * call.
 */
package com.obvador.price;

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
   * This table has no entries, so every get yields 0 and the tag checks in b() and c() are never
   * reached.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> a() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ViewDataBinding b(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding c(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null and empty guard runs before the lookup, so an empty array returns null without
    // touching views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int d(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map is empty and returns null for every key, so this always yields 0.
    Integer tmpVal = PriceLayoutTags.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private abstract static class PriceLayoutTags {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(0);
  }
}
