/*
 * Maps the form pickers' layout names onto the module's R layouts, so the pickers refer to these
 * names.
 */
package pickerresources;

import formselection.R;

/** The form pickers' layouts, under the names the pickers give them. */
public final class Layout {
    /** The text picker: a title over the list of forms, bound by ListSectionBinding. */
    public static final int melnoZaListText = R.layout.form_picker_bottom_sheet_text;
    /** A row of the text picker's list: the form's value. */
    public static final int melnoZaListTextItem = R.layout.item_form_picker_text;

    /**
     * Constants only; never instantiated.
     */
    private Layout() {
    }
}
