/*
 * Maps this module's single layout, PriceRangeLayouts.priceRangeBar, to RangeBarBindingImpl. b()
 * looks the id up in layoutIds, requires the root view's tag to be "layout/price_range_bar_0", and
 * builds the binding, while d() maps that tag string back to the layout id. a() returns three new
 * dependent mappers, including the price module's mapper.
 */
package com.obvador.pricerange;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pricerange.PriceRangeLayouts;
import app.rangebar.databinding.RangeBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_RANGEBARBINDING = 1;

  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    // Maps the resource id to local constant 1, because SparseIntArray reports 0 for ids not
    // present.
    layoutIds.put(PriceRangeLayouts.priceRangeBar, LAYOUT_RANGEBARBINDING);
  }

  @Override
  public List<DataBinderMapper> a() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
    result.add(new com.obvador.price.DataBinderMapperImpl());
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ViewDataBinding b(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout with a null tag fails here, before the tag comparison.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_RANGEBARBINDING: {
          // Example: priceRangeBar maps to 1. The tag "layout/price_range_bar_0" yields a
          // RangeBarBindingImpl, and any other tag throws an IllegalArgumentException quoting the
          // received tag.
          if("layout/price_range_bar_0".equals(tag)) {
            return new RangeBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_range_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding c(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only the first view's tag is checked. Even a mapped id returns null afterwards, because no
    // multi-view binding is listed.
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
    Integer tmpVal = PriceRangeLayoutTags.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private abstract static class PriceRangeLayoutTags {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(1);

    static {
      tagToLayoutId.put("layout/price_range_bar_0", PriceRangeLayouts.priceRangeBar);
    }
  }
}
