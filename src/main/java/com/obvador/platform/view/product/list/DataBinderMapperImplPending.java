/*
 * Resolves data binding layouts for the product list module in two steps. getLayoutId turns a root
 * view's tag into a layout id. getDataBinder turns that id into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP and builds the binding whose tag matches. Layouts unknown here give
 * null or 0, and the mappers from collectDependencies sit beside this one for those. The tag map
 * in LayoutIdLookup, the lookup array and the switch cases must all list the same layouts, because
 * a layout missing from any one of them is never resolved here.
 */
package com.obvador.platform.view.product.list;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import listresources.LayoutIds;
import databinding.FilterPriceBindingImpl;
import databinding.FilterToggleBindingImpl;
import databinding.ItemListingBindingImpl;
import app.ui.databinding.ProductListFragmentBinding;
import app.ui.databinding.SummaryBindingImpl;
import app.ui.databinding.ToolbarSortFilterBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids to their generated binding classes and lists the mappers of the
 * modules it depends on.
 */
public class DataBinderMapperImplPending extends DataBinderMapper {

  /**
   * Internal codes start at 1 because SparseIntArray returns 0 for unknown keys, which marks a
   * layout as not owned here.
   */



  private static final int LAYOUT_ITEMFILTERMULTISELECTION = 4;



  /**
   * Codes must stay positive, because getDataBinder treats a lookup result of 0 as unknown. They
   * must also stay distinct, because they are switch case labels and duplicates would not compile.
   */
  private static final int LAYOUT_ITEMFILTERPRICE = 7;

  private static final int LAYOUT_ITEMFILTERTOGGLE = 8;

  private static final int LAYOUT_ITEMLISTING = 9;

  private static final int LAYOUT_PRODUCTLISTVIEW = 10;

  private static final int LAYOUT_TOOLBARSORTFILTER = 11;


  /**
   * Capacity 11 matches the eleven layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
        // Keys are resource layout ids and values are the local codes above. For example,
        // LayoutIds.item_listing maps to 9, which selects the LAYOUT_ITEMLISTING case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_filter_multi_selection, LAYOUT_ITEMFILTERMULTISELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_filter_price, LAYOUT_ITEMFILTERPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_filter_toggle, LAYOUT_ITEMFILTERTOGGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_listing, LAYOUT_ITEMLISTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.product_list_view, LAYOUT_PRODUCTLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.toolbar_sort_filter, LAYOUT_TOOLBARSORTFILTER);
      }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each dependency mapper is asked in turn for layouts this module does not own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // Both mappers are created anew on every call and returned in this order.
    result.add(new com.obvador.platform.view.formselection.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.recentlyviewedv2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Zero means the layout belongs to another module, so null is returned and the next mapper is
    // tried.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Trace: LayoutIds.item_filter_price gives 7. A view tagged "layout/item_filter_price_0" then
    // yields a FilterPriceBindingImpl. The same layout with any other tag throws
    // IllegalArgumentException rather than returning null.
    if(localizedLayoutId > 0) {
      // The tag names the layout variant; only the "_0" variant exists for each layout here.
      final Object tag = view.getTag();
      // A missing tag means the view was not inflated from a data binding layout.
      if(tag == null) {
        // A missing tag fails with a plain RuntimeException, unlike the IllegalArgumentException
        // thrown for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMFILTERMULTISELECTION: {
          if("layout/item_filter_multi_selection_0".equals(tag)) {
            return new SummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_multi_selection is invalid. Received: " + tag);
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
        case  LAYOUT_ITEMLISTING: {
          if("layout/item_listing_0".equals(tag)) {
            return new ItemListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLISTVIEW: {
          if("layout/product_list_view_0".equals(tag)) {
            return new ProductListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSORTFILTER: {
          if("layout/toolbar_sort_filter_0".equals(tag)) {
            return new ToolbarSortFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_sort_filter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every known code either returns a binding or throws
    // inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array has no root to read a tag from, so no binding is produced.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. A null tag there throws before the empty switch, so a known layout
      // id with an untagged first view fails instead of returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has multiple root views, so a known layout id still falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Zero is the "unknown layout" answer, shared by null and unregistered tags.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_listing_0" returns LayoutIds.item_listing, while a tag not in the map,
    // such as a "_1" variant, returns 0.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class so the tag map is only built the first time getLayoutId needs it.
   */
  private static class LayoutIdLookup {

    private LayoutIdLookup() {
    }

    /**
     * Filled once by the static block below and afterwards only read, by getLayoutId.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(11);

    static {
            layoutIds.put("layout/item_filter_multi_selection_0", LayoutIds.item_filter_multi_selection);
            layoutIds.put("layout/item_filter_price_0", LayoutIds.item_filter_price);
            layoutIds.put("layout/item_filter_toggle_0", LayoutIds.item_filter_toggle);
            layoutIds.put("layout/item_listing_0", LayoutIds.item_listing);
            layoutIds.put("layout/product_list_view_0", LayoutIds.product_list_view);
            layoutIds.put("layout/toolbar_sort_filter_0", LayoutIds.toolbar_sort_filter);
          }
  }
}
