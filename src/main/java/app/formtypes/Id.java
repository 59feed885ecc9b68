/*
 * Exposes the grid picker item's id as a constant; the private constructor blocks instances.
 */
package app.formtypes;

import formselection.R;

/** The grid picker's row view that a tap picks the form on (app.form3.SelectFormComponent). */
public final class Id {
    public static final int SELECT = R.id.form_picker_grid_item;

    private Id() {
    }
}
