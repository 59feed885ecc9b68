/*
 * Returns, in their original order, the form groups that have no entry whose form is in the
 * selected list. Empty groups are never returned.
 */
package forms;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.option.FormWithStock;

public final class FilterFormsLeftToSelect implements GetFormListLeftToSelect {

   private final boolean isFormSelected(List selectedFormList,
                                        FormWithStock formWithStock) {
      // contains compares with equals on the form itself, not by name or key.
      return selectedFormList.contains(formWithStock.getForm());
   }

   @Override
   public List getFormsLeftToSelect(List formList,
                                    List selectedFormList) {

      Intrinsics.checkNotNullParameter(formList, "formList");
      Intrinsics.checkNotNullParameter(selectedFormList, "selectedFormList");
      ArrayList formsLeftToSelect = new ArrayList();
      Iterator formIterator = formList.iterator();
      while(true) {
         List form;
         do {
            if (!formIterator.hasNext()) {
               return formsLeftToSelect;
            }

            form = (List) formIterator.next();
         } while (form.isEmpty());

         boolean isAnyFormSelected = false;
         Iterator formWithStockIterator = form.iterator();

         while(formWithStockIterator.hasNext()) {
            FormWithStock formWithStock = (FormWithStock) formWithStockIterator.next();
            // One selected entry marks the whole group as done, so the scan stops at the first
            // hit.
            if (this.isFormSelected(selectedFormList, formWithStock)) {
               isAnyFormSelected = true;
               break;
            }
         }

         if (!isAnyFormSelected) {
            formsLeftToSelect.add(form);
         }
      }

   }
}
