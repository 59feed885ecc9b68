/*
 * Holds a selection as one of two closed cases, each exposing the full form list and the forms
 * chosen so far; a when over it needs only these two cases.
 */
package app.option

sealed class FormSelection {

    abstract val formList: List<NamedFormWithCustomData>
    abstract val selectedFormList: List<SelectedForm>

    /**
     * Case that carries a single resolved variant.
     */
    data class AllSelected(
        override val formList: List<NamedFormWithCustomData>,
        override val selectedFormList: List<SelectedForm>,
        val variant: Variant
    ) : FormSelection()

    /**
     * Case that still carries candidate variants and the forms not yet chosen.
     */
    data class SelectionRequired(
        override val formList: List<NamedFormWithCustomData>,
        override val selectedFormList: List<SelectedForm>,
        val possibleVariant: List<Variant>,
        val formListLeftToSelect: List<NamedFormWithCustomData>
    ) : FormSelection()
}
