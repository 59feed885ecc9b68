/*
 * Models the rows of a cart as a sealed set: a product line, a voucher title row, an add-voucher
 * row and an applied voucher. Each row is immutable, and the two with-methods return a changed
 * copy instead of editing the row, so callers must keep the returned entry. Every data-class row
 * has a non-null id, while DefaultEntry starts with no id and edit mode off.
 */
package cart2

import app.data.Price.FixedPrice
import app.cart2.Promotion as PromotionInCart

public sealed class CartEntry(public open val id: String?, public open val isEditMode: Boolean) {

    /**
     * Only CartItem changes its quantity; the voucher rows ignore the value and return themselves.
     */
    public abstract fun withQuantity(quantity: Int): CartEntry

    public abstract fun withEditMode(editMode: Boolean): CartEntry

    /**
     * Any subclass starts with a null id and edit mode off, and must still implement both
     * with-methods.
     */
    public abstract class DefaultEntry protected constructor() : CartEntry(null, false)

    public data class CartItem(
        override val id: String,
        override val isEditMode: Boolean,
        val productId: String,
        val listingId: String,
        val brand: String,
        val color: String,
        val isInStock: Boolean,
        val title: String,
        val thumbnailUrl: String,
        val quantity: Int,
        val variantId: String,
        val variantName: String,
        val price: FixedPrice,
        val total: FixedPrice,
        val promotions: List<PromotionInCart>,
        val customData: Any?
    ) : CartEntry(id, isEditMode) {

        /**
         * Only quantity changes, and price and total keep their old values. The value is stored as
         * given, so 0 or a negative number is kept unchanged.
         */
        override fun withQuantity(quantity: Int): CartEntry = copy(quantity = quantity)

        override fun withEditMode(editMode: Boolean): CartEntry = copy(isEditMode = editMode)
    }

    public data class VoucherTitle(
        override val id: String,
        override val isEditMode: Boolean,
        val customData: Any?
    ) : CartEntry(id, isEditMode) {

        override fun withQuantity(quantity: Int): CartEntry = this

        override fun withEditMode(editMode: Boolean): CartEntry = copy(isEditMode = editMode)
    }

    public data class AddVoucher(
        override val id: String,
        override val isEditMode: Boolean,
        val customData: Any?
    ) : CartEntry(id, isEditMode) {

        override fun withQuantity(quantity: Int): CartEntry = this

        override fun withEditMode(editMode: Boolean): CartEntry = copy(isEditMode = editMode)
    }

    public data class AppliedVoucher(
        override val id: String,
        override val isEditMode: Boolean,
        val code: String,
        val promotions: List<PromotionInCart>,
        val customData: Any?
    ) : CartEntry(id, isEditMode) {

        override fun withQuantity(quantity: Int): CartEntry = this

        override fun withEditMode(editMode: Boolean): CartEntry = copy(isEditMode = editMode)
    }
}
