/*
 * Maps groups of form entries to UI groups, given the selected forms.
 */
package formmapping;

import java.util.List;

public interface SelectedFormListMapper {

   List mapWithSelection(List formWithStockList, List selectedFormList);
}
