/*
 * Resolves this module's nine form-selection layouts for Android data binding in two directions.
 * getDataBinder takes a layout resource id and a root view and returns the binding for it, while
 * getLayoutId takes a tag string and returns the layout resource id. Both rest on
 * FormSelectionLayoutIds: layoutIds maps each id to a local number for the switch, and the nested
 * lookup maps each tag to the same id. Ids it does not hold give null or 0, so the mappers from
 * collectDependencies can try them. A handled layout whose view lacks the expected tag throws
 * instead.
 */
package com.obvador.platform.view.formselection;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding4.AddToCartBinding;
import app.binding4.CaptionListBinding;
import bindings.FormPickerSmallImageBinding;
import bindings.FormSectionTextBinding;
import bindings.ItemFormPickerGridBinding;
import bindings.ItemFormPickerImageBinding;
import bindings.ItemFormPickerTextBinding;
import app.binding4.ListSectionBinding;
import app.binding4.ProductDetailsBinding;

import layoutids.FormSelectionLayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns form-selection layout tags into their generated binding classes.
 */
public class DataBinderMapperImplPending extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must mean
   * "not in this module".
   */
  private static final int LAYOUT_ADDTOCARTWITHQUANTITYPICKER = 1;

  /**
   * The local numbers must stay distinct and above 0, since the switch tells layouts apart by them
   * alone.
   */
  private static final int LAYOUT_FORMPICKERBOTTOMSHEETTEXT = 2;

  private static final int LAYOUT_FORMPICKERGRID = 3;

  private static final int LAYOUT_FORMPICKERIMAGE = 4;

  private static final int LAYOUT_FORMPICKERSMALLIMAGE = 5;

  private static final int LAYOUT_FORMSECTIONTEXT = 6;

  private static final int LAYOUT_ITEMFORMPICKERGRID = 7;

  private static final int LAYOUT_ITEMFORMPICKERIMAGE = 8;

  private static final int LAYOUT_ITEMFORMPICKERTEXT = 9;

  /**
   * Holds one entry for each of the nine local layout constants.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    // Keys are the module's layout resource ids and values are the local ids used by the switch
    // below.
    layoutIds.put(FormSelectionLayoutIds.addToCartWithQuantityPicker, LAYOUT_ADDTOCARTWITHQUANTITYPICKER);
    // The melnoZa ids go with the FORMPICKER local numbers; the tag each switch case accepts is
    // what ties them to the form_picker layouts.
    layoutIds.put(FormSelectionLayoutIds.melnoZaBottomSheetText, LAYOUT_FORMPICKERBOTTOMSHEETTEXT);
    layoutIds.put(FormSelectionLayoutIds.melnoZaGrid, LAYOUT_FORMPICKERGRID);
    layoutIds.put(FormSelectionLayoutIds.melnoZaImage, LAYOUT_FORMPICKERIMAGE);
    layoutIds.put(FormSelectionLayoutIds.melnoZaSmallImage, LAYOUT_FORMPICKERSMALLIMAGE);
    layoutIds.put(FormSelectionLayoutIds.formSectionText, LAYOUT_FORMSECTIONTEXT);
    layoutIds.put(FormSelectionLayoutIds.itemMelnoZaGrid, LAYOUT_ITEMFORMPICKERGRID);
    layoutIds.put(FormSelectionLayoutIds.itemMelnoZaImage, LAYOUT_ITEMFORMPICKERIMAGE);
    // Adding a layout takes a new constant, a put here, a case in the switch and a tag in the
    // nested lookup.
    layoutIds.put(FormSelectionLayoutIds.itemMelnoZaText, LAYOUT_ITEMFORMPICKERTEXT);
  }

  /**
   * Builds a new list and new mapper instances on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the two dependency mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A layoutId from another module maps to 0, falls past the switch and returns null, so the
    // next mapper can try.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only the local numbers 1 to 9 are positive, so this test alone separates this module's
    // layouts from all others.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in; no child view is searched.
      final Object tag = view.getTag();
      if(tag == null) {
        // Generated bindings need the layout tag to tell which layout variant was inflated.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout; any other tag throws instead of
      // binding the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDTOCARTWITHQUANTITYPICKER: {
          if ("layout/add_to_cart_with_quantity_picker_0".equals(tag)) {
            // equals on the String literal also rejects tags that are not Strings, which then
            // reach the throw below.
            return new AddToCartBinding(component, view);
          }
          // For example, a view tagged "layout/add_to_cart_with_quantity_picker_1" under this id
          // throws here with that tag in the message, instead of falling through to return null.
          throw new IllegalArgumentException("The tag for add_to_cart_with_quantity_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMPICKERBOTTOMSHEETTEXT: {
          if ("layout/form_picker_bottom_sheet_text_0".equals(tag)) {
            // This layout binds through ListSectionBinding, not a class named after the layout;
            // the same holds for the AddToCart, ProductDetails and CaptionList cases.
            return new ListSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for form_picker_bottom_sheet_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMPICKERGRID: {
          if ("layout/form_picker_grid_0".equals(tag)) {
            return new ProductDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for form_picker_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMPICKERIMAGE: {
          if ("layout/form_picker_image_0".equals(tag)) {
            return new CaptionListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for form_picker_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMPICKERSMALLIMAGE: {
          if ("layout/form_picker_small_image_0".equals(tag)) {
            return new FormPickerSmallImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for form_picker_small_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMSECTIONTEXT: {
          if ("layout/form_section_text_0".equals(tag)) {
            return new FormSectionTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for form_section_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMPICKERGRID: {
          if ("layout/item_form_picker_grid_0".equals(tag)) {
            return new ItemFormPickerGridBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_picker_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMPICKERIMAGE: {
          if ("layout/item_form_picker_image_0".equals(tag)) {
            return new ItemFormPickerImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_picker_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMPICKERTEXT: {
          if ("layout/item_form_picker_text_0".equals(tag)) {
            // Last case; every case returns or throws, so none falls through to the next.
            return new ItemFormPickerTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_picker_text is invalid. Received: " + tag);
        }
      }
    }
    // Returned only when layoutIds holds no positive entry for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] views, int layoutId) {
    // Multi-root layouts would bind here, but none of these layouts take that path, so after the
    // tag check this always returns null.
    if(views == null || views.length == 0) {
      // Returns before indexing, so views[0] is read only from a non-empty array.
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the lookup, so the nested class is not loaded for it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = FormSelectionLayoutIdLookup.sKeys.get(tag);
    // Unknown tags give 0, the same value that marks an unhandled id in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested holder so the map is built only on the first getLayoutId call.
   */
  private abstract static class FormSelectionLayoutIdLookup {
    /**
     * Its keys must match the tags checked in getDataBinder, or a lookup will give 0 for a valid
     * layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      // Each value here is also a key of layoutIds, so a tag leads back to its binding:
      // "layout/form_picker_grid_0" gives melnoZaGrid, which maps to 3, whose case accepts that
      // tag and builds ProductDetailsBinding.
      sKeys.put("layout/add_to_cart_with_quantity_picker_0", FormSelectionLayoutIds.addToCartWithQuantityPicker);
      sKeys.put("layout/form_picker_bottom_sheet_text_0", FormSelectionLayoutIds.melnoZaBottomSheetText);
      sKeys.put("layout/form_picker_grid_0", FormSelectionLayoutIds.melnoZaGrid);
      sKeys.put("layout/form_picker_image_0", FormSelectionLayoutIds.melnoZaImage);
      sKeys.put("layout/form_picker_small_image_0", FormSelectionLayoutIds.melnoZaSmallImage);
      sKeys.put("layout/form_section_text_0", FormSelectionLayoutIds.formSectionText);
      sKeys.put("layout/item_form_picker_grid_0", FormSelectionLayoutIds.itemMelnoZaGrid);
      sKeys.put("layout/item_form_picker_image_0", FormSelectionLayoutIds.itemMelnoZaImage);
      sKeys.put("layout/item_form_picker_text_0", FormSelectionLayoutIds.itemMelnoZaText);
    }
  }
}
