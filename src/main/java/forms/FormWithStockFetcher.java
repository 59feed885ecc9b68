/*
 * Builds a FormWithStock for one form. Its stock status comes from the stock getter over all given
 * variants, and its price comes from the descriptors of the variants whose children hold the
 * form's key.
 */
package forms;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.analytics12.StockStatus;
import app.data.Price;
import app.option.FormWithStock;
import app.option.NamedValue;
import app.option.Option;
import pricing.PriceCalculator;

public final class FormWithStockFetcher implements GetFormWithStock {
   private final GetStockType stockTypeGetter;
   private final PriceCalculator pricingGetter;

   public FormWithStockFetcher(
      GetStockType getStockType,
      PriceCalculator getPricing) {
      Intrinsics.checkNotNullParameter(getStockType, "getStockType");
      Intrinsics.checkNotNullParameter(getPricing, "getPricing");
      this.stockTypeGetter = getStockType;
      this.pricingGetter = getPricing;
   }

   @Override
   public FormWithStock getFormWithStock(NamedValue form,
                                         List variantList) {
      Intrinsics.checkNotNullParameter(form, "form");
      Intrinsics.checkNotNullParameter(variantList, "variantList");
      // The form is wrapped in a one-element list because the stock getter works on lists of
      // forms.
      StockStatus stockType = this.stockTypeGetter.getStockType(CollectionsKt.listOf(form), variantList);
      ArrayList possibleVariants = new ArrayList();

      for(Iterator variantIterator = variantList.iterator(); variantIterator.hasNext(); ) {
         Object variant = variantIterator.next();
         Option it = (Option) variant;
         // Variants match here by the form's key among their children.
         if (it.getChildren().contains(form.getKey())) {
            possibleVariants.add(variant);
         }
      }

      // Only the descriptors of the matching variants go to the price calculator, in variant
      // order.
      ArrayList descriptors = new ArrayList(CollectionsKt.collectionSizeOrDefault(possibleVariants, 10));
      Iterator possibleVariantIterator = possibleVariants.iterator();

      while(possibleVariantIterator.hasNext()) {
         Option possibleVariant = (Option) possibleVariantIterator.next();
         descriptors.add(possibleVariant.getDescriptor());
      }

      Price price = this.pricingGetter.calculate(descriptors);
      // The fourth constructor argument, the custom data, is left at its default, null.
      return new FormWithStock(form, stockType, price, null);
   }
}
