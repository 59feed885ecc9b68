/*
 * Maps the pickers' view id names onto the module's R ids.
 */
package pickerresources;

import formselection.R;

/** View ids of the form pickers' layouts, under the names the pickers give them. */
public final class Id {
    /** The list of forms to choose from. */
    public static final int formList = R.id.section_items;

    /**
     * Holds constants only.
     */
    private Id() {
    }
}
