/*
 * Maps the three recently viewed layouts to their binding classes for Android data binding. A
 * resource id is translated through layoutIds to a local constant, and the switch picks the case.
 * The root view's tag must then equal that layout's expected tag before the binding is
 * constructed. getLayoutId performs the reverse mapping from tag to resource id. Both tables are
 * static and filled once.
 */
package com.obvador.platform.view.recentlyviewedv2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import recentlyviewed.LayoutIds;

import recentlyviewedbinding.RecentlyViewedBinding;
import recentlyviewedbinding.RecentlyViewedDetailItemBinding;
import recentlyviewedbinding.RecentlyViewedDetailViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants are 1 to 3, never 0, because 0 is what SparseIntArray.get returns for an
   * unmapped id.
   */
  private static final int LAYOUT_ITEMRECENTLYVIEWEDDETAIL = 1;

  private static final int LAYOUT_RECENTLYVIEWED = 2;

  private static final int LAYOUT_RECENTLYVIEWEDDETAILVIEW = 3;

  private static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(LayoutIds.item_recently_viewed_detail, LAYOUT_ITEMRECENTLYVIEWEDDETAIL);
    layoutIds.put(LayoutIds.recently_viewed, LAYOUT_RECENTLYVIEWED);
    layoutIds.put(LayoutIds.recently_viewed_detail_view, LAYOUT_RECENTLYVIEWEDDETAILVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These two mappers are handed back so layouts from those modules are resolved as well as the
    // three mapped here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Unmapped ids produce 0, skip the branch and return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: LayoutIds.recently_viewed maps to 2, so case LAYOUT_RECENTLYVIEWED runs. A tag of
      // "layout/recently_viewed_0" then yields a RecentlyViewedBinding.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMRECENTLYVIEWEDDETAIL: {
          // Each case accepts only its own tag; a tag belonging to another of the three layouts
          // still throws.
          if ("layout/item_recently_viewed_detail_0".equals(tag)) {
            return new RecentlyViewedDetailItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recently_viewed_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_RECENTLYVIEWED: {
          if ("layout/recently_viewed_0".equals(tag)) {
            return new RecentlyViewedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recently_viewed is invalid. Received: " + tag);
        }
        case  LAYOUT_RECENTLYVIEWEDDETAILVIEW: {
          if ("layout/recently_viewed_detail_view_0".equals(tag)) {
            return new RecentlyViewedDetailViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recently_viewed_detail_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts binds from multiple root views, so this overload only returns null, or
    // throws for a mapped layout whose first view lacks a tag.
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
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag absent from sKeys gives 0, matching the no-match value of getDataBinder's lookup.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The nested class keeps the map unbuilt until getLayoutId first reads sKeys.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/item_recently_viewed_detail_0", LayoutIds.item_recently_viewed_detail);
      sKeys.put("layout/recently_viewed_0", LayoutIds.recently_viewed);
      sKeys.put("layout/recently_viewed_detail_view_0", LayoutIds.recently_viewed_detail_view);
    }
  }
}
