/*
 * Declares how to rebuild a form group against variants and earlier picks.
 */
package forms;

import java.util.List;

public interface GetUpdatedFormList {
    public List getUpdatedFormList(List variantList,
           List selectedFormList,
           List originalFormList);


}
