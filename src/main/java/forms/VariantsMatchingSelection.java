/*
 * Keeps, in order and in a new list, the variants whose children contain every selected form.
 */
package forms;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import form.FormValidationKt;
import app.option.Option;

public final class VariantsMatchingSelection implements GetPossibleVariants {
   @Override
   public List getPossibleVariants(List variantList,
      List selectedFormList) {
      Intrinsics.checkNotNullParameter(variantList, "variantList");
      Intrinsics.checkNotNullParameter(selectedFormList, "selectedFormList");
      ArrayList possibleVariants = new ArrayList();

      for (Iterator variantIterator = variantList.iterator(); variantIterator.hasNext(); ) {
         Object variant = variantIterator.next();
         Option it = (Option) variant;

         // Each variant is checked on its own against the whole selected list.
         if (FormValidationKt.containsAllForms(it.getChildren(), selectedFormList)) {
            possibleVariants.add(variant);
         }
      }

      return possibleVariants;
   }
}
