/*
 * Declares how to pick the form groups that still need a choice.
 */
package forms;

import java.util.List;

public interface GetFormListLeftToSelect {
    public List getFormsLeftToSelect(List formList,
            List selectedFormList);

}
