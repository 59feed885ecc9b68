/*
 * Maps one domain form entry to a UI entry, given the selected form and a price-difference flag.
 */
package formmapping;

import app.option.FormWithStock;
import app.option.NamedValue;

import stockui.UiFormWithStock;

public interface FormWithStockMapper {

   UiFormWithStock map(FormWithStock formWithStock, NamedValue selectedForm, boolean isDifferentPrice);
}
