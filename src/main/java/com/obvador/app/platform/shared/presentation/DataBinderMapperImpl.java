/*
 * A data-binding mapper for this module that supplies no bindings of its own. Both getDataBinder
 * overloads only enforce the tag rule and then return null, and getLayoutId looks tags up in a map
 * to which this class adds no entries. collectDependencies lists the mappers of the base adapters
 * library and three other modules, so binding lookups can be served by them.
 */
package com.obvador.app.platform.shared.presentation;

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
   * SparseIntArray.get returns 0 for absent keys, so a layout demands a tag only if it is stored
   * here with a positive value; the constructor argument is only the initial capacity.
   */
  private static final SparseIntArray layoutIdsRequiringTag = new SparseIntArray(0);

  @Override
  public List collectDependencies() {
    final ArrayList mappers = new ArrayList(4);

    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.obvador.app.platform.domain.account.DataBinderMapperImpl());
    mappers.add(new com.obvador.cartbadge.DataBinderMapperImpl());
    mappers.add(new com.obvador.core.presentation.DataBinderMapperImpl());

    return mappers;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view,
      final int layoutId) {
    if ((layoutIdsRequiringTag.get(layoutId)) > 0) {
      if ((view.getTag()) == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent,
      final View[] views, final int layoutId) {
    // A null or empty array has no root view to inspect, so no binding is returned; otherwise the
    // first view stands for the whole set.
    if ((views == null) || ((views.length) == 0)) {
      return null;
    }
    if ((layoutIdsRequiringTag.get(layoutId)) > 0) {
      if ((views[0].getTag()) == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(final String tag) {
    // A null tag maps to 0, the same value returned for any tag that is missing from the map.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = (Integer) KeyToLayoutIdMap.keyToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private abstract static class KeyToLayoutIdMap {
    static final HashMap keyToLayoutId = new HashMap(0);
  }
}
