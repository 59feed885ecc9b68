/*
 * Declares how to find which form of a group is already chosen.
 */
package forms;

import java.util.List;

import app.option.NamedValue;

public interface GetSelectedForm {
    public NamedValue getSelectedForm(List formWithStockList,
            List selectedFormList);

}
