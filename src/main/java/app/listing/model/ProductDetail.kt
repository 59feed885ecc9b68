package app.listing.model

import app.option.OptionSelection

/**
 * Exposes the product as an OptionSelection; code and title both return id.
 */
public data class ProductDetail(
    val id: String,
    val defaultVariantId: String,
    val clientId: String,
    val webUrl: String,
    val brand: String,
    val description: Description?,
    val review: Review?,
    val links: List<Link>,
    val badges: List<Badge>,
    val messages: List<Message>,
    val forms: List<Form>,
    val preselectedForms: List<Form>,
    val variants: List<Variant>,
    val customData: Any?
) : OptionSelection {
    public companion object

    override val code: String
        get() = id

    override val title: String
        get() = id

    override val choices: List<Form>
        get() = forms

    /**
     * Sections are the preselected forms, while choices are all forms.
     */
    override val sections: List<Form>
        get() = preselectedForms

    override val attributes: List<Variant>
        get() = variants

    /**
     * The default variant id is the selected key.
     */
    override val selectedKey: String
        get() = defaultVariantId

    override val selectedOption: Variant?
        get() = super.selectedOption as Variant?
}
