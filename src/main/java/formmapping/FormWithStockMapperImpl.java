/*
 * Builds a UiFormWithStock from one domain entry. The form, stock type and price pass through
 * unchanged, alongside the caller's price flag, a selection flag taken from the entry's form and
 * the given form, and null for the last argument.
 */
package formmapping;

import app.analytics12.StockStatus;
import app.data.Price;
import app.option.FormWithStock;
import app.option.NamedValue;

import ms.Intrinsics;

import stockui.UiFormWithStock;

public final class FormWithStockMapperImpl implements FormWithStockMapper {

   @Override
   public UiFormWithStock map(FormWithStock formWithStock, NamedValue form, boolean isDifferentPrice) {
      Intrinsics.h(formWithStock, "formWithStock");
      NamedValue currentForm = formWithStock.getForm();
      StockStatus stockType = formWithStock.getStockType();
      Price price = formWithStock.getPrice();
      boolean isSelected = Intrinsics.c(formWithStock.getForm(), form);
      formWithStock.getCustomData();
      return new UiFormWithStock(currentForm, stockType, price, isDifferentPrice, isSelected, null);
   }
}
