/*
 * Connects the form-selection module's one bound layout to its binding class. `layoutIds` maps the
 * layout id to local code 2. `getDataBinder` turns that code, plus a check of the root view's tag,
 * into a `ListSectionBinding`. `getLayoutId` goes the other way, from a tag string back to the
 * layout id. Two dependency mappers are listed for data binding to consult as well.
 */
package com.obvador.platform.view.formselection;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding4.ListSectionBinding;

import layoutids.FormSelectionLayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This local code must be above 0, because 0 is what `layoutIds.get` returns for an id with no
   * entry.
   */
  private static final int LAYOUT_FORMPICKERBOTTOMSHEETTEXT = 2;

  private static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    layoutIds.put(FormSelectionLayoutIds.melnoZaBottomSheetText, LAYOUT_FORMPICKERBOTTOMSHEETTEXT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // An id that is not registered gives 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FORMPICKERBOTTOMSHEETTEXT: {
          // The tag must match this exact string. For example, a tag ending in `_1` throws
          // IllegalArgumentException rather than returning null.
          if ("layout/form_picker_bottom_sheet_text_0".equals(tag)) {
            return new ListSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for form_picker_bottom_sheet_text is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Here the tag is only checked; no binding is built, so a registered id still returns null.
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
    // For example, "layout/form_picker_bottom_sheet_text_0" yields
    // `FormSelectionLayoutIds.melnoZaBottomSheetText`, and any other tag yields 0.
    Integer tmpVal = FormSelectionLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * As a nested holder class, it fills `sKeys` on first access, in the first `getLayoutId` call
   * with a non-null tag.
   */
  private abstract static class FormSelectionLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/form_picker_bottom_sheet_text_0", FormSelectionLayoutIds.melnoZaBottomSheetText);
    }
  }
}
