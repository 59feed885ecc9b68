/*
 * Maps a list of domain form entries to UI entries, given the selected form.
 */
package formmapping;

import app.option.NamedValue;

import java.util.List;

public interface FormWithStockListMapper {

   List mapList(List formWithStockList, NamedValue selectedForm);
}
