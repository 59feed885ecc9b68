/*
 * Product detail record that also acts as an OptionSelection: forms become choices, preselected
 * forms become sections, variants become attributes, and the default variant id is the selected
 * key. Code and title both return the product id.
 */
package app.listing.model

import app.option.OptionSelection
import app.option.NamedValue as Form
import app.listing.model.ContentBlock as Link
import app.listing.model.ProductDetailVariant as Variant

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
    public companion object {}

    override fun getCode(): String = id

    override fun getTitle(): String = id

    override fun getChoices(): List<Form> = forms

    override fun getSections(): List<Form> = preselectedForms

    override fun getAttributes(): List<Variant> = variants

    override fun getSelectedKey(): String = defaultVariantId

    /**
     * Hands this object to the interface's default implementation, then casts what it returns to
     * the variant type.
     */
    override fun getSelectedOption(): Variant? = OptionSelection.DefaultImpls.findSelectedOption(this) as Variant?
}
