/*
 * Declares how to build a FormSelection from form groups, variants and chosen forms.
 */
package forms;

import java.util.List;

import app.option.FormSelection;

public interface CreateCurrentSelection {
    public FormSelection createSelection(List forms,
            List variants, List selectedForms);

}
