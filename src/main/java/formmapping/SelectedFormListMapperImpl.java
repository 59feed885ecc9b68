/*
 * Maps each inner list of form entries to a list of UI entries. For each group it asks
 * GetSelectedForm which form is selected, then delegates to FormWithStockListMapper. The result
 * holds one UI list per input group, in the same order.
 */
package formmapping;

import forms.GetSelectedForm;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ms.Intrinsics;

public final class SelectedFormListMapperImpl implements SelectedFormListMapper {

   private final FormWithStockListMapper domainToUiListFormWithStockMapper;
   private final GetSelectedForm getSelectedForm;


   public SelectedFormListMapperImpl(FormWithStockListMapper domainToUiListFormWithStockMapper, GetSelectedForm getSelectedForm) {
      Intrinsics.h(domainToUiListFormWithStockMapper, "domainToUiListFormWithStockMapper");
      Intrinsics.h(getSelectedForm, "getSelectedForm");
      this.domainToUiListFormWithStockMapper = domainToUiListFormWithStockMapper;
      this.getSelectedForm = getSelectedForm;
   }

   @Override
   public List mapWithSelection(List formWithStockList, List selectedFormList) {
      Intrinsics.h(formWithStockList, "formWithStockList");
      Intrinsics.h(selectedFormList, "selectedFormList");
      ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(formWithStockList, 10));

      for (List forms : (List<List>)formWithStockList) {
         // Each group gets its own selection, resolved against the full selectedFormList, so the
         // groups' selections are independent.
         mapped.add(this.domainToUiListFormWithStockMapper.mapList(forms, this.getSelectedForm.getSelectedForm(forms, selectedFormList)));
      }

      return mapped;
   }
}
