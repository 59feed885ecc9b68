/*
 * Declares applying one chosen form and returning the rebuilt selection.
 */
package forms;

import java.util.List;

import app.option.FormSelection;
import app.option.NamedValue;

public interface SelectFormUseCase {
    public FormSelection selectForm(List forms,
            List variants, List preSelectedForms,
            NamedValue formToSelect);


}
