/*
 * Declares how to narrow variants to those fitting the selected forms.
 */
package forms;

import java.util.List;

public interface GetPossibleVariants {
    public List getPossibleVariants(List variantList,
            List selectedFormList);

}
