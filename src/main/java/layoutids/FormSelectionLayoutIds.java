/*
 * Holds the module's layout ids as static ints under the mapper's names; the private constructor
 * keeps the class from being instantiated.
 */
package layoutids;

import formselection.R;

/**
 * The form selection module's layouts that its binding mapper binds, under the names the mapper
 * gives them.
 */
public final class FormSelectionLayoutIds {
    /** The text picker: its title and its list of forms (ListSectionBinding). */
    public static final int melnoZaBottomSheetText = R.layout.form_picker_bottom_sheet_text;

    private FormSelectionLayoutIds() {
    }
}
