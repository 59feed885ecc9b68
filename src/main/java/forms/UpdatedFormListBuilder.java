/*
 * Rebuilds one form group against the current picks. It first narrows the variants to those
 * fitting every selected form. It then keeps, in their original order, the forms found in at least
 * one of those variants. Finally it wraps each kept form with stock and price computed over the
 * narrowed variants.
 */
package forms;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.option.NamedValue;
import app.option.Option;
import form.FormValidationKt;

public final class UpdatedFormListBuilder implements GetUpdatedFormList {
   private final GetFormWithStock formWithStockGetter;
   private final GetPossibleVariants possibleVariantsGetter;

   public UpdatedFormListBuilder(GetFormWithStock getFormWithStock,
           GetPossibleVariants getPossibleVariants) {
      Intrinsics.checkNotNullParameter(getFormWithStock, "getFormWithStock");
      Intrinsics.checkNotNullParameter(getPossibleVariants, "getPossibleVariants");
      this.formWithStockGetter = getFormWithStock;
      this.possibleVariantsGetter = getPossibleVariants;
   }

   @Override
   public List getUpdatedFormList(List variantList,
           List selectedFormList,
           List originalFormList) {
      Intrinsics.checkNotNullParameter(variantList, "variantList");
      Intrinsics.checkNotNullParameter(selectedFormList, "selectedFormList");
      Intrinsics.checkNotNullParameter(originalFormList, "originalFormList");
      // Computed once and reused both for filtering and for the stock and price of each kept form.
      List selectedVariants = this.possibleVariantsGetter.getPossibleVariants(variantList, selectedFormList);
      ArrayList filteredForms = new ArrayList();

      Iterator formIterator = originalFormList.iterator();

      // The inner loop skips forms with no fitting variant. Once the iterator is exhausted, the
      // kept forms are wrapped and returned.
      while(true) {
         NamedValue form;
         do {
            if (!formIterator.hasNext()) {
               // Stock and price come from selectedVariants, not from all variants, so earlier
               // picks change them.
               ArrayList forms = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredForms, 10));
               Iterator filteredFormIterator = filteredForms.iterator();

               while(filteredFormIterator.hasNext()) {
                  NamedValue filteredForm = (NamedValue) filteredFormIterator.next();
                  form = filteredForm;
                  forms.add(this.formWithStockGetter.getFormWithStock(form, selectedVariants));
               }

               return forms;
            }
            form = (NamedValue)formIterator.next();
         } while(!this.hasMatchingVariant(selectedVariants, form));
            filteredForms.add(form);
         }

   }

   /**
    * True at the first variant whose children contain the form, and false for an empty list.
    * Example: if Red appears only in size L variants and M is picked, Red is dropped from the
    * color group.
    */
   private final boolean hasMatchingVariant(List variants, NamedValue form) {

      Iterator variantIterator = variants.iterator();

      Object item;
      do {
         if (!variantIterator.hasNext()) {
            return false;
         }

         item = variantIterator.next();
      } while(!FormValidationKt.containsForm(((Option) item).getChildren(), form));

      return true;
   }
}
