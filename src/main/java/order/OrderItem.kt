/*
 * Immutable, Serializable order line built through its Builder: setters fill nullable fields,
 * build hands the builder to the private constructor, and each property is read from it once
 * there. Unset fields stay null.
 */
package order

import java.io.Serializable

/**
 * One line of an order, built only through Builder like [Order]; the fields are those the
 * network order item carries.
 */
class OrderItem private constructor(builder: Builder) : Serializable {

    /**
     * Values are copied at construction, so changing the builder after build leaves this item as
     * it was; one builder can make several items.
     */
    val id: Int? = builder.id
    val productId: Int? = builder.productId
    val colorGroupId: String? = builder.colorGroupId
    val size: String? = builder.size
    val sku: String? = builder.sku
    val eanCode: String? = builder.eanCode
    val price: Float? = builder.price
    val vatAmount: Float? = builder.vatAmount
    val quantity: Int? = builder.quantity
    val note: String? = builder.note
    val productTitle: String? = builder.productTitle
    val productSizeId: Int? = builder.productSizeId
    val externalId: String? = builder.externalId
    val mpnCode: String? = builder.mpnCode
    /**
     * Serializing the item also serializes this value, so everything it references must be
     * serializable too.
     */
    val custom: Serializable? = builder.custom

    /**
     * Mutable and not Serializable; the item keeps no reference to it.
     */
    class Builder {
        /**
         * Internal so the private constructor reads them, while code outside the module can only
         * set them through the setters.
         */
        internal var id: Int? = null
        internal var productId: Int? = null
        internal var colorGroupId: String? = null
        internal var size: String? = null
        internal var sku: String? = null
        internal var eanCode: String? = null
        internal var price: Float? = null
        internal var vatAmount: Float? = null
        internal var quantity: Int? = null
        internal var note: String? = null
        internal var productTitle: String? = null
        internal var productSizeId: Int? = null
        internal var externalId: String? = null
        internal var mpnCode: String? = null
        internal var custom: Serializable? = null

        /**
         * Each setter returns the same builder for chaining; setting a field twice keeps the last
         * value, and null clears it.
         */
        fun setId(id: Int?) = apply { this.id = id }
        fun setProductId(productId: Int?) = apply { this.productId = productId }
        fun setColorGroupId(colorGroupId: String?) = apply { this.colorGroupId = colorGroupId }
        fun setSize(size: String?) = apply { this.size = size }
        fun setSku(sku: String?) = apply { this.sku = sku }
        fun setEanCode(eanCode: String?) = apply { this.eanCode = eanCode }
        fun setPrice(price: Float?) = apply { this.price = price }
        fun setVatAmount(vatAmount: Float?) = apply { this.vatAmount = vatAmount }
        fun setQuantity(quantity: Int?) = apply { this.quantity = quantity }
        fun setNote(note: String?) = apply { this.note = note }
        fun setProductTitle(productTitle: String?) = apply { this.productTitle = productTitle }
        fun setProductSizeId(productSizeId: Int?) = apply { this.productSizeId = productSizeId }
        fun setExternalId(externalId: String?) = apply { this.externalId = externalId }
        fun setMpnCode(mpnCode: String?) = apply { this.mpnCode = mpnCode }
        fun setCustom(custom: Serializable?) = apply { this.custom = custom }

        fun build(): OrderItem = OrderItem(this)
    }

    companion object {
        /**
         * Lets Java callers write OrderItem.builder() without Companion.
         */
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
