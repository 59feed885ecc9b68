package cartevents

/**
 * What the add to bag form picker's view model (stocktype.AddToCartViewModelImpl) sends on its
 * event flow: the forms of the next group to choose from, or that every form is chosen.
 */
sealed class AddToCartEvent {
    /** The forms of the group left to choose, as the picker shows them. */
    data class FormsToSelect(val forms: List<stockui.UiFormWithStock>) : AddToCartEvent()

    /** Every group has its form. */
    object AllFormsSelected : AddToCartEvent()
}
