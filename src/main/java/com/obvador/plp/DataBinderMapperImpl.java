/*
 * Maps this module's layout ids to data-binding classes. The layoutIds table turns the one known
 * layout, ProductListLayouts.productItemView, into a local constant. b() checks the root view's
 * tag and builds a ProductCardBinding, and d() turns a layout tag string back into its layout id.
 * a() returns nine other mappers, newly created on each call.
 */
package com.obvador.plp;

import app.productcard.ProductCardBinding;
import productlist.ProductListLayouts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_PRODUCTITEMVIEW = 1;

  /**
   * SparseIntArray.get returns 0 for unmapped ids, so any value above 0 marks a layout this module
   * owns. That is why the local constants start at 1.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(ProductListLayouts.productItemView, LAYOUT_PRODUCTITEMVIEW);
  }

  @Override
  public List<DataBinderMapper> a() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.domain.account.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.shared.presentation.DataBinderMapperImpl());
    result.add(new com.obvador.cartbadge.DataBinderMapperImpl());
    result.add(new com.obvador.colorswatches.DataBinderMapperImpl());
    result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
    result.add(new com.obvador.platform.favouriteview.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.recentlyviewedv2.DataBinderMapperImpl());
    result.add(new com.obvador.promotion.DataBinderMapperImpl());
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
      switch(localizedLayoutId) {
        case  LAYOUT_PRODUCTITEMVIEW: {
          // Example: the layoutId ProductListLayouts.productItemView gives 1. A view tagged
          // "layout/product_item_view_0" then gets a ProductCardBinding, and any other tag raises
          // an IllegalArgumentException naming the tag.
          if("layout/product_item_view_0".equals(tag)) {
            return new ProductCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts outside the table.
    return null;
  }

  @Override
  public ViewDataBinding c(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only the first view's tag is checked. No multi-view layout is in the table, so a mapped id
    // that passes the check still returns null.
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
    Integer tmpVal = PlpLayoutTags.tagToLayoutId.get(tag);
    // Unknown tags give 0, the same value SparseIntArray uses for absence.
    return tmpVal == null ? 0 : tmpVal;
  }

  private abstract static class PlpLayoutTags {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(1);

    static {
      tagToLayoutId.put("layout/product_item_view_0", ProductListLayouts.productItemView);
    }
  }
}
