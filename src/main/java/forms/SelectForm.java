/*
 * Applies one form choice and then rebuilds the whole selection through CreateCurrentSelection.
 * The caller gets the updated groups, remaining variants and open groups in a single call. The
 * caller's selectedForms list is copied and left unchanged.
 */
package forms;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import app.option.FormSelection;
import app.option.NamedValue;

/**
 * Replaces the selected form that has the same name as the form to select, keeping its position,
 * or appends the form to select, and builds the resulting selection.
 */
public final class SelectForm implements SelectFormUseCase {
   private final CreateCurrentSelection createCurrentSelection;

   public SelectForm(CreateCurrentSelection createCurrentSelection) {
      Intrinsics.checkNotNullParameter(createCurrentSelection, "createCurrentSelection");
      this.createCurrentSelection = createCurrentSelection;
   }

   @Override
   public FormSelection selectForm(List forms,
           List variants, List selectedForms,
           NamedValue formToSelect) {
      Intrinsics.checkNotNullParameter(forms, "forms");
      Intrinsics.checkNotNullParameter(variants, "variants");
      Intrinsics.checkNotNullParameter(selectedForms, "selectedForms");
      Intrinsics.checkNotNullParameter(formToSelect, "formToSelect");
      CreateCurrentSelection currentSelection = this.createCurrentSelection;
      // A fresh mutable copy, so edits below never touch the caller's list.
      List updatedSelectedForms = CollectionsKt.toMutableList(selectedForms);

      // The index is taken before removal, so inserting at it keeps the position. Example: for
      // [size S, color Blue], choosing color Red gives index 1; after removal the list is [size
      // S], and inserting gives [size S, color Red].
      Integer selectedFormIndex = this.indexOfForm(selectedForms, formToSelect);

      // Only the first entry with the same name is removed. With no match this is remove(null),
      // which leaves a list without null entries as it is.
      TypeIntrinsics.asMutableCollection(updatedSelectedForms).remove(findFormByName(selectedForms, formToSelect));

      if (selectedFormIndex != null) {
         updatedSelectedForms.add(selectedFormIndex, formToSelect);
      } else {
         updatedSelectedForms.add(formToSelect);
      }

      Unit unit = Unit.INSTANCE;

      return currentSelection.createSelection(forms, variants, updatedSelectedForms);
   }

   /**
    * Linear scan that returns the first entry whose name equals the given form's name, or null.
    * areEqual also treats two null names as equal.
    */
   private final NamedValue findFormByName(List selectedForms, NamedValue form) {

      Iterator formIterator = selectedForms.iterator();

      Object item;
      do {
         if (!formIterator.hasNext()) {
            return null;
         }

         item = formIterator.next();
      } while(!Intrinsics.areEqual(((NamedValue) item).getName(), form.getName()));

      return (NamedValue)item;
   }

   private final Integer indexOfForm(List selectedForms, NamedValue formToSelect) {

      NamedValue found = this.findFormByName(selectedForms, formToSelect);

      // Null when no entry shares the name, which makes the caller append at the end.
      return found != null ? Integer.valueOf(selectedForms.indexOf(found)) : null;
   }
}
