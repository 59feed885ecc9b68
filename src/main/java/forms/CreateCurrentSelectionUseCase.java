/*
 * Builds the current selection by walking the form groups in order, narrowing each group by the
 * forms picked in earlier groups. For each group, the injected getters rebuild the group against
 * the variants that fit the picks so far and then find which of its forms is among selectedForms.
 * When every group yields a pick, the result is AllSelected with the first variant that fits all
 * picks. Otherwise it is SelectionRequired, listing the groups still open.
 */
package forms;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.option.FormSelection;
import app.option.NamedValue;
import app.option.Option;

public final class CreateCurrentSelectionUseCase implements CreateCurrentSelection {
   private final GetUpdatedFormList updatedFormListGetter;
   private final GetSelectedForm selectedFormGetter;
   private final GetPossibleVariants possibleVariantsGetter;
   private final GetFormListLeftToSelect formListLeftToSelectGetter;

   public CreateCurrentSelectionUseCase(
      GetUpdatedFormList getUpdatedFormList,
      GetSelectedForm getSelectedForm,
      GetPossibleVariants getPossibleVariants,
      GetFormListLeftToSelect getFormListLeftToSelect) {
      Intrinsics.checkNotNullParameter(getUpdatedFormList, "getUpdatedFormList");
      Intrinsics.checkNotNullParameter(getSelectedForm, "getSelectedForm");
      Intrinsics.checkNotNullParameter(getPossibleVariants, "getPossibleVariants");
      Intrinsics.checkNotNullParameter(getFormListLeftToSelect, "getFormListLeftToSelect");
      this.updatedFormListGetter = getUpdatedFormList;
      this.selectedFormGetter = getSelectedForm;
      this.possibleVariantsGetter = getPossibleVariants;
      this.formListLeftToSelectGetter = getFormListLeftToSelect;
   }

   @Override
   public FormSelection createSelection(List forms, List variants,
      List selectedForms) {
      Intrinsics.checkNotNullParameter(forms, "forms");
      Intrinsics.checkNotNullParameter(variants, "variants");
      Intrinsics.checkNotNullParameter(selectedForms, "selectedForms");
      // Grows during the loop and is passed to each later group. A pick in group one can therefore
      // remove candidates from group two, never the reverse.
      ArrayList<NamedValue> selectedFormList = new ArrayList();
      Iterator formIterator = forms.iterator();

      ArrayList allForms;
      List allPossibleVariants;
      NamedValue selectedForm;
      // The rebuilt group is added in the loop's update clause for every group, picked or not, so
      // allForms has one entry per entry of forms.
      for(allForms = new ArrayList(CollectionsKt.collectionSizeOrDefault(forms, 10)); formIterator.hasNext();
              allForms.add(allPossibleVariants)) {
         List formList = (List) formIterator.next();
         allPossibleVariants = this.updatedFormListGetter.getUpdatedFormList(variants, selectedFormList, formList);
         selectedForm = this.selectedFormGetter.getSelectedForm(allPossibleVariants, selectedForms);
         // Null means this group has no pick yet; it is simply left out of selectedFormList.
         if (selectedForm != null) {
            selectedFormList.add(selectedForm);
         }
      }

      List possibleVariants = this.possibleVariantsGetter.getPossibleVariants(variants, selectedFormList);
      FormSelection formSelection;
      // Sizes decide the case. For example, 3 groups with 2 picks gives 3 != 2 and so
      // SelectionRequired; 3 picks gives AllSelected.
      if (forms.size() != selectedFormList.size()) {
         formSelection = new FormSelection.SelectionRequired(allForms, selectedFormList,
                 possibleVariants, this.formListLeftToSelectGetter.getFormsLeftToSelect(allForms, selectedFormList));
      } else {
         // get(0) needs at least one variant that fits every pick; an empty list throws
         // IndexOutOfBoundsException.
         formSelection = new FormSelection.AllSelected(allForms, selectedFormList,
                 (Option) possibleVariants.get(0));
      }

      return formSelection;
   }
}
