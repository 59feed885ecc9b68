/*
 * Declares how to turn one form and variants into a priced, stocked form.
 */
package forms;

import java.util.List;

import app.option.FormWithStock;
import app.option.NamedValue;

public interface GetFormWithStock {
    public FormWithStock getFormWithStock(NamedValue form, List variantList);

}
