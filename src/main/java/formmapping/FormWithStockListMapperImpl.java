/*
 * Turns one list of domain form entries into UI entries. It first decides once, across all
 * entries, whether their prices differ, then maps each entry through FormWithStockMapper with that
 * shared flag. Output size and order match the input.
 */
package formmapping;

import app.data.Price;
import app.option.FormWithStock;
import app.option.NamedValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ms.Intrinsics;

import pricing.PriceCheck;

public final class FormWithStockListMapperImpl implements FormWithStockListMapper {

   private final FormWithStockMapper domainToUiFormWithStockMapper;
   private final PriceCheck areSamePricing;


   public FormWithStockListMapperImpl(FormWithStockMapper domainToUiFormWithStockMapper, PriceCheck areSamePricing) {
      Intrinsics.h(domainToUiFormWithStockMapper, "domainToUiFormWithStockMapper");
      Intrinsics.h(areSamePricing, "areSamePricing");
      this.domainToUiFormWithStockMapper = domainToUiFormWithStockMapper;
      this.areSamePricing = areSamePricing;
   }

   @Override
   public List mapList(List formWithStockList, NamedValue selectedForm) {
      Intrinsics.h(formWithStockList, "formWithStockList");
      PriceCheck priceCheck = this.areSamePricing;
      // Entries without a price are skipped. For example, prices [A, null, A] give [A, A] to the
      // uniformity check.
      ArrayList prices = new ArrayList<>();
      Iterator iterator = formWithStockList.iterator();

      while(iterator.hasNext()) {
         Price price = ((FormWithStock)iterator.next()).getPrice();
         if (price != null) {
            prices.add(price);
         }
      }

      // The flag is computed once for the whole list, so every mapped entry carries the same
      // value. It is true only when isUniform returns false for the collected prices.
      boolean isDifferentPrice = !priceCheck.isUniform(prices);
      ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(formWithStockList, 10));

      for (FormWithStock formWithStock : (List<FormWithStock>)formWithStockList) {
         mapped.add(this.domainToUiFormWithStockMapper.map(formWithStock, selectedForm, isDifferentPrice));
      }

      return mapped;
   }
}
