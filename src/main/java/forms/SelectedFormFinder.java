/*
 * Returns the first form of the group, in group order, whose key equals the key of any selected
 * form, or null when none matches. Group order decides between several matches, not the order of
 * the selected list.
 */
package forms;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.option.FormWithStock;
import app.option.NamedValue;

public final class SelectedFormFinder implements GetSelectedForm {
   @Override
   public NamedValue getSelectedForm(List formWithStockList,
      List selectedFormList) {
      Intrinsics.checkNotNullParameter(formWithStockList, "formWithStockList");
      Intrinsics.checkNotNullParameter(selectedFormList, "selectedFormList");
      // The forms are pulled out of their stock wrappers first, so only the plain forms are
      // compared.
      List<NamedValue> formList = new ArrayList(CollectionsKt.collectionSizeOrDefault(formWithStockList, 10));
      Iterator forms = formWithStockList.iterator();

      while (forms.hasNext()) {
         NamedValue form = ((FormWithStock) forms.next()).getForm();

         formList.add(form);
      }

      Iterator formIterator = formList.iterator();

      while (formIterator.hasNext()) {
         Object candidate = formIterator.next();
         NamedValue it = (NamedValue) candidate;
         Object match = null;
         Iterator selectedIterator = selectedFormList.iterator();

         while (selectedIterator.hasNext()) {
            Object selected = selectedIterator.next();
            NamedValue selectedForm = (NamedValue) selected;

            String selectedKey = selectedForm.getKey();
            String candidateKey = it.getKey();
            // Matching is by key alone. A selected entry with the same key but a different name
            // still counts.
            if (Intrinsics.areEqual(selectedKey, candidateKey)) {
               match = selected;
               break;
            }
         }

         if (match != null) {
            // Returns the group's own form instance, not the matching selected entry.
            return (NamedValue) candidate;
         }
      }

      return null;
   }
}
