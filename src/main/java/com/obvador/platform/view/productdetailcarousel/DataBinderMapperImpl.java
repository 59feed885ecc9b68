/*
 * Maps the product detail carousel layout to its binding class for Android data binding. A layout
 * resource id is first translated through layoutIds to a local constant. The root view's tag is
 * then compared with the expected tag string before the binding is built. getLayoutId does the
 * reverse lookup, from tag string to resource id. Both lookup tables are static and filled once,
 * in static initialisers.
 */
package com.obvador.platform.view.productdetailcarousel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import productcarousel.ProductCarouselLayoutIds;
import app.productcarousel.databinding.ProductCarouselBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 always
   * means the layout is not handled here.
   */
  private static final int LAYOUT_PRODUCTDETAILCAROUSEL = 1;

  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(ProductCarouselLayoutIds.product_detail_carousel, LAYOUT_PRODUCTDETAILCAROUSEL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Two further mappers are returned so that layouts owned by those modules can be resolved
    // alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // An id missing from layoutIds gives 0, skips this branch and yields null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PRODUCTDETAILCAROUSEL: {
          // The tag must match exactly; a view carrying any other tag reaches the exception below
          // instead of getting a binding of the wrong type.
          if ("layout/product_detail_carousel_0".equals(tag)) {
            return new ProductCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_detail_carousel is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is bound from several root views, so this overload returns null, or throws
    // when a mapped layout's first view has no tag.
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
    // Unknown tags give 0, the same no-match value used for unmapped layout ids.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Keeping the map in a nested class defers building it until getLayoutId first reads sKeys.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/product_detail_carousel_0", ProductCarouselLayoutIds.product_detail_carousel);
    }
  }
}
