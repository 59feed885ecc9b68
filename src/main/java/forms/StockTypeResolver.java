/*
 * Collapses the per-variant stock states into one status. The priority is InStock, then
 * LowOnStock, then OutOfStock.
 */
package forms;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.analytics12.StockStatus;
import app.option.Option;
import form.FormValidationKt;

public final class StockTypeResolver implements GetStockType {
   @Override
   public StockStatus getStockType(List formList,
      List variants) {
      Intrinsics.checkNotNullParameter(formList, "formList");
      Intrinsics.checkNotNullParameter(variants, "variants");
      List stockList = this.computeStockStatuses(formList, variants);
      StockStatus stockStatus;
      // Example: states [OutOfStock, LowOnStock, InStock] give InStock. An empty variant list
      // gives OutOfStock.
      if (stockList.contains(StockStatus.InStock)) {
         stockStatus = StockStatus.InStock;
      } else if (stockList.contains(StockStatus.LowOnStock)) {
         stockStatus = StockStatus.LowOnStock;
      } else {
         stockStatus = StockStatus.OutOfStock;
      }

      return stockStatus;
   }

   // a variant that does not contain all the forms counts as out of stock
   private final List computeStockStatuses(List form,
                                                  List variants) {
      // Holds one status per variant, in variant order.
      ArrayList stockList = new ArrayList(CollectionsKt.collectionSizeOrDefault(variants, 10));
      Iterator variantIterator = variants.iterator();

      while(variantIterator.hasNext()) {
         Option variant = (Option) variantIterator.next();
         StockStatus stockStatus;
         if (FormValidationKt.containsAllForms(variant.getChildren(), form)) {
            // The variant's preview stock is used unchanged.
            stockStatus = variant.getPreview().getStockType();
         } else {
            stockStatus = StockStatus.OutOfStock;
         }

         stockList.add(stockStatus);
      }

      return stockList;
   }
}
