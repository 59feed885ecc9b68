/*
 * Maps layout resource ids and layout tag strings to their data-binding classes for the
 * product-list layouts. INTERNAL_LAYOUT_ID_LOOKUP turns a layout id into a local code.
 * getDataBinder switches on that code and checks the root view's tag before constructing the
 * binding. LayoutIdLookup maps tags back to layout ids for getLayoutId. The constants, both tables
 * and the switch cases must describe the same layouts, so adding a layout means updating all four.
 * collectDependencies lists the mappers of other modules.
 */
package com.obvador.platform.view.product.list;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import listresources.LayoutIds;
import app.ui.databinding.ChipBindingImpl;
import app.ui.databinding.CheckBoxBindingImpl;
import app.ui.databinding.ComposeBindingImpl;
import databinding.FilterPriceBindingImpl;
import databinding.FilterToggleBindingImpl;
import app.ui.databinding.ListViewModelBindingImpl;
import app.ui.databinding.SummaryBindingImpl;
import app.ui.databinding.ViewModelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The codes are positive. SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ADDTOCARTREQUESTDETAILSBUTTONVIEW = 1;

  private static final int LAYOUT_FILTERSMULTISELECTIONDETAILVIEW = 2;

  private static final int LAYOUT_FILTERSVIEW = 3;

  private static final int LAYOUT_ITEMFILTERMULTISELECTION = 4;

  private static final int LAYOUT_ITEMFILTERMULTISELECTIONITEM = 5;

  private static final int LAYOUT_ITEMFILTERMULTISELECTIONITEMDETAIL = 6;

  private static final int LAYOUT_ITEMFILTERPRICE = 7;

  private static final int LAYOUT_ITEMFILTERTOGGLE = 8;





  /**
   * productList maps to 12, the code its switch case uses; its lookup key comes from
   * config.LayoutIds rather than LayoutIds.
   */
  private static final int LAYOUT_PRODUCTLIST = 12;

  /**
   * Keyed by layout resource id and valued by the local codes above; filled once in the static
   * block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.add_to_cart_request_details_button_view, LAYOUT_ADDTOCARTREQUESTDETAILSBUTTONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.filters_multi_selection_detail_view, LAYOUT_FILTERSMULTISELECTIONDETAILVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.filters_view, LAYOUT_FILTERSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_filter_multi_selection, LAYOUT_ITEMFILTERMULTISELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_filter_multi_selection_item, LAYOUT_ITEMFILTERMULTISELECTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_filter_multi_selection_item_detail, LAYOUT_ITEMFILTERMULTISELECTIONITEMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_filter_price, LAYOUT_ITEMFILTERPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_filter_toggle, LAYOUT_ITEMFILTERTOGGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(config.LayoutIds.productList, LAYOUT_PRODUCTLIST);
      }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Dependency mappers from other modules, returned in a fresh list on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.domain.account.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.shared.presentation.DataBinderMapperImpl());
    result.add(new com.obvador.cartbadge.DataBinderMapperImpl());
    result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
    result.add(new com.obvador.platform.favouriteview.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.addtowishlistv3.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.sort.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId LayoutIds.filters_view gives 3, and a root view tagged
    // layout/filters_view_0 yields a ListViewModelBindingImpl; an unregistered id gives 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADDTOCARTREQUESTDETAILSBUTTONVIEW: {
          // Each case accepts only the _0 tag for its layout; any other tag on a known layout is
          // rejected with an IllegalArgumentException that names the received tag.
          if("layout/add_to_cart_request_details_button_view_0".equals(tag)) {
            // Binding class names do not follow layout names; this layout binds to
            // ComposeBindingImpl.
            return new ComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_to_cart_request_details_button_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSMULTISELECTIONDETAILVIEW: {
          if("layout/filters_multi_selection_detail_view_0".equals(tag)) {
            return new ViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filters_multi_selection_detail_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSVIEW: {
          if("layout/filters_view_0".equals(tag)) {
            return new ListViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filters_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERMULTISELECTION: {
          if("layout/item_filter_multi_selection_0".equals(tag)) {
            return new SummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_multi_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERMULTISELECTIONITEM: {
          if("layout/item_filter_multi_selection_item_0".equals(tag)) {
            return new ChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_multi_selection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERMULTISELECTIONITEMDETAIL: {
          if("layout/item_filter_multi_selection_item_detail_0".equals(tag)) {
            return new CheckBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_multi_selection_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERPRICE: {
          if("layout/item_filter_price_0".equals(tag)) {
            return new FilterPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERTOGGLE: {
          if("layout/item_filter_toggle_0".equals(tag)) {
            return new FilterToggleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_toggle is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLIST: {
          if("layout/product_list_0".equals(tag)) {
            // Unlike the other cases, this one constructs ProductListBinding directly.
            return new app.ui.databinding.ProductListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every registered
    // code has a case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the first root view only, and for a known layout it must be non-null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag; for example,
    // layout/item_filter_price_0 gives LayoutIds.item_filter_price, while an unregistered tag
    // gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The tag map lives in a holder class, so it is built by class initialisation only when
   * getLayoutId first touches it.
   */
  private static class LayoutIdLookup {

    private LayoutIdLookup() {
    }

    /**
     * Inverse of INTERNAL_LAYOUT_ID_LOOKUP at the tag level: each key is the exact string that the
     * matching switch case accepts.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(11);

    static {
      layoutIds.put("layout/add_to_cart_request_details_button_view_0", LayoutIds.add_to_cart_request_details_button_view);
            layoutIds.put("layout/filters_multi_selection_detail_view_0", LayoutIds.filters_multi_selection_detail_view);
            layoutIds.put("layout/filters_view_0", LayoutIds.filters_view);
            layoutIds.put("layout/item_filter_multi_selection_0", LayoutIds.item_filter_multi_selection);
            layoutIds.put("layout/item_filter_multi_selection_item_0", LayoutIds.item_filter_multi_selection_item);
            layoutIds.put("layout/item_filter_multi_selection_item_detail_0", LayoutIds.item_filter_multi_selection_item_detail);
            layoutIds.put("layout/item_filter_price_0", LayoutIds.item_filter_price);
            layoutIds.put("layout/item_filter_toggle_0", LayoutIds.item_filter_toggle);
            // productList is again taken from config.LayoutIds, matching the key used in
            // INTERNAL_LAYOUT_ID_LOOKUP.
            layoutIds.put("layout/product_list_0", config.LayoutIds.productList);
          }
  }
}
