/*
 * Holds the layout resource ids of the form pickers' image, grid and text rows, as static fields
 * that Java reads directly.
 */
package app.picker

import formselection.R

/** The row layouts the form pickers' adapters inflate (MelnoZaModules' "LayoutName" definitions). */
object PickerConstants {
    @JvmField val imageSpanCount = R.layout.item_form_picker_image
    @JvmField val gridSpanCount = R.layout.item_form_picker_grid
    @JvmField val listTextSpanCount = R.layout.item_form_picker_text
}
