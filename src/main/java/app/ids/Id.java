/*
 * Republishes formselection.R's image picker item id; the private constructor prevents instances.
 */
package app.ids;

import formselection.R;

/** The image picker's row view that a tap picks the form on (app.form2.SelectFormComponent). */
public final class Id {
    public static final int SELECT_FORM = R.id.form_picker_image_item;

    private Id() {
    }
}
