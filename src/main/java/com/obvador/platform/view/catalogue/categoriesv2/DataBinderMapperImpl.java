/*
 * Maps the categories module's two layouts to their binding classes. A platform layout id goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local index of 1 or 2. The view's tag is then checked
 * against the expected "layout/..._0" string before the matching binding is constructed.
 * getLayoutId does the reverse, turning a tag into the platform id. collectDependencies lists the
 * other modules' mappers for the framework to consult.
 */
package com.obvador.platform.view.catalogue.categoriesv2;

import app.categories.databinding.CategoriesBindingImpl;
import app.categories.databinding.CategoryItemBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ids.ResourceIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Sized for the two entries put in the static block. Any id not put there reads back as 0,
   * meaning "not this module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.CATEGORIES_VIEW, 1);

    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.ITEM_CATEGORY_LIST, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added, in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.domain.account.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.shared.presentation.DataBinderMapperImpl());
    result.add(new com.obvador.cartbadge.DataBinderMapperImpl());
    result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.content.links.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, ResourceIds.CATEGORIES_VIEW gives 1 and ResourceIds.ITEM_CATEGORY_LIST gives 2.
    // Any other id gives 0, which falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Only reached for this module's own layouts. For those, a view without a tag is treated
        // as an error rather than as "no binding".
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly. For example, "layout/categories_view_0" builds
          // CategoriesBindingImpl, while "layout/categories_view_1" reaches the exception on the
          // next line.
          if ("layout/categories_view_0".equals(tag)) {
            return new CategoriesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for categories_view is invalid. Received: " + tag);
        }
        case  2: {
          // Same exact-match rule for the category list item layout.
          if ("layout/item_category_list_0".equals(tag)) {
            return new CategoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_category_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids that are not in the lookup, leaving them to the dependency mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Even a known id only gets the tag check on views[0]. This overload returns null for every
    // input.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag maps to 0, as an unknown tag does.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = CategoriesLayoutTagMap.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Its map is the inverse of INTERNAL_LAYOUT_ID_LOOKUP's keys, built on first use by getLayoutId.
   */
  private abstract static class CategoriesLayoutTagMap {
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(2);

    static {
      layoutIdByTag.put("layout/categories_view_0", ResourceIds.CATEGORIES_VIEW);
      layoutIdByTag.put("layout/item_category_list_0", ResourceIds.ITEM_CATEGORY_LIST);
    }
  }
}
