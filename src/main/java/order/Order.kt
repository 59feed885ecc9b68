/*
 * Holds a serializable snapshot of an order, filled in through a chained Builder whose build call
 * hands itself to the private constructor. The init block copies each builder field into a
 * read-only property once. equals and hashCode walk the same seventeen fields in the same order.
 * EMPTY is the order built from the builder's defaults alone.
 */
package order

import address.Address
import java.io.Serializable

/**
 * The constructor is private, so Builder.build is the only way to make an order, and since the
 * class is not open the exact class check in equals never meets a subclass.
 */
class Order private constructor(builder: Order.Builder): Serializable {

    val itemCount: Int
    val platform: String?
    val orderKey: String?
    val email: String?
    private val externalOrderId: String?
    val shippingAddress: Address
    val billingAddress: Address
    val state: String?
    val dwOrderStatus: String?
    val orderItems: List<Any>
    val subtotal: Float
    val shippingCost: Float
    val taxAmount: Float
    val discountAmount: Float
    val voucherCode: String?
    val dwOrderDate: String?
    private val custom: Serializable?

    init {
        // Each field takes the builder's value at build time, so setter calls on the same builder
        // after build leave this order as it was.
        this.itemCount = builder.itemCount
        this.platform = builder.platform
        this.orderKey = builder.orderKey
        this.email = builder.email
        this.externalOrderId = builder.externalOrderId
        this.shippingAddress = builder.shippingAddress
        this.billingAddress = builder.billingAddress
        this.state = builder.state
        this.dwOrderStatus = builder.dwOrderStatus
        this.orderItems = builder.orderItems
        this.subtotal = builder.subtotal
        this.shippingCost = builder.shippingCost
        this.taxAmount = builder.taxAmount
        this.discountAmount = builder.discountAmount
        this.voucherCode = builder.voucherCode
        this.dwOrderDate = builder.dwOrderDate
        this.custom = builder.custom
    }

    /**
     * A null or foreign argument gives a null or different javaClass and returns false, so the
     * cast and the !! below are only reached for another Order and cannot throw.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val otherClass = other?.javaClass
        if (Order::class.java != otherClass) {
            return false
        }
        val order = other as Order?
        if (this.itemCount != order!!.itemCount) {
            return false
        }
        if (this.platform != order.platform) {
            return false
        }
        if (this.orderKey != order.orderKey) {
            return false
        }
        if (this.email != order.email) {
            return false
        }
        if (this.externalOrderId != order.externalOrderId) {
            return false
        }
        if (this.shippingAddress != order.shippingAddress) {
            return false
        }
        if (this.billingAddress != order.billingAddress) {
            return false
        }
        if (this.state != order.state) {
            return false
        }
        if (this.dwOrderStatus != order.dwOrderStatus) {
            return false
        }
        if (this.orderItems != order.orderItems) {
            return false
        }
        // The four amounts use exact float equality with no rounding tolerance, and a mismatch in
        // any of them goes to the else branch and returns false.
        if (this.subtotal == order.subtotal && this.shippingCost == order.shippingCost && this.taxAmount == order.taxAmount && this.discountAmount == order.discountAmount) {
            if (this.voucherCode != order.voucherCode) {
                return false
            }
            if (this.dwOrderDate != order.dwOrderDate) {
                return false
            }
            if (this.custom != order.custom) {
                return false
            }
            return true
        } else {
            return false
        }


    }

    /**
     * Folds each field into a running value by multiplying by 31 and adding the field's hash, with
     * 0 for a null field; for example itemCount 2 and a null platform give 2 * 31 + 0 = 62 before
     * orderKey is folded in. The products may overflow and wrap, as Int arithmetic does.
     */
    override fun hashCode(): Int {
        var result: Int = this.itemCount * 31 + (platform?.hashCode() ?: 0)
        result = result * 31 + (orderKey?.hashCode() ?: 0)
        result = result * 31 + (email?.hashCode() ?: 0)
        result = result * 31 + (externalOrderId?.hashCode() ?: 0)
        result = result * 31 + shippingAddress.hashCode()
        result = result * 31 + billingAddress.hashCode()
        result = result * 31 + (state?.hashCode() ?: 0)
        result = result * 31 + (dwOrderStatus?.hashCode() ?: 0)
        result = result * 31 + orderItems.hashCode()
        result = result * 31 + subtotal.hashCode()
        result = result * 31 + shippingCost.hashCode()
        result = result * 31 + taxAmount.hashCode()
        result = result * 31 + discountAmount.hashCode()
        result = result * 31 + (voucherCode?.hashCode() ?: 0)
        result = result * 31 + (dwOrderDate?.hashCode() ?: 0)
        result = result * 31 + (custom?.hashCode() ?: 0)
        return result
    }

    /**
     * Starts with itemCount 0, null strings, zero amounts, an empty item list and Address.EMPTY
     * for both addresses; each setter stores its argument and returns this, so calls can be
     * chained before build. The setters take only non-null values, so a field once set cannot be
     * put back to null through them.
     */
    class Builder {
        internal var itemCount = 0
        internal var platform: String? = null
        internal var orderKey: String? = null
        internal var email: String? = null
        internal var externalOrderId: String? = null
        /**
         * Defaulting to Address.EMPTY instead of null keeps both addresses non-null in Order,
         * which lets equals and hashCode use them without null checks.
         */
        internal var shippingAddress: Address = Address.Companion.EMPTY
        internal var billingAddress: Address = Address.Companion.EMPTY
        internal var state: String? = null
        internal var dwOrderStatus: String? = null
        internal var orderItems: List<Any> = emptyList()
        internal var subtotal = 0f
        internal var shippingCost = 0f
        internal var taxAmount = 0f
        internal var discountAmount = 0f
        internal var voucherCode: String? = null
        internal var dwOrderDate: String? = null
        internal var custom: Serializable? = null

        fun setOrderItems(orderItems: List<Any>): Builder {
            this.orderItems = orderItems
            return this
        }

        fun setOrderKey(orderKey: String): Builder {
            this.orderKey = orderKey
            return this
        }

        fun setPlatform(platform: String): Builder {
            this.platform = platform
            return this
        }

        fun setShippingAddress(shippingAddress: Address): Builder {
            this.shippingAddress = shippingAddress
            return this
        }

        fun setState(state: String): Builder {
            this.state = state
            return this
        }

        fun setSubtotal(subtotal: Float): Builder {
            this.subtotal = subtotal
            return this
        }

        fun setShippingCost(shippingCost: Float): Builder {
            this.shippingCost = shippingCost
            return this
        }

        fun setDiscountAmount(discountAmount: Float): Builder {
            this.discountAmount = discountAmount
            return this
        }

        fun setVoucherCode(voucherCode: String): Builder {
            this.voucherCode = voucherCode
            return this
        }

        /**
         * May be called more than once; each call makes a new Order from the values held at that
         * moment.
         */
        fun build(): Order {
            return Order(this)
        }

        fun setBillingAddress(billingAddress: Address): Builder {
            this.billingAddress = billingAddress
            return this
        }

        fun setCustom(custom: Serializable): Builder {
            this.custom = custom
            return this
        }

        fun setTaxAmount(taxAmount: Float): Builder {
            this.taxAmount = taxAmount
            return this
        }

        fun setDwOrderDate(dwOrderDate: String): Builder {
            this.dwOrderDate = dwOrderDate
            return this
        }

        fun setDwOrderStatus(dwOrderStatus: String): Builder {
            this.dwOrderStatus = dwOrderStatus
            return this
        }

        fun setEmail(email: String): Builder {
            this.email = email
            return this
        }

        fun setExternalOrderId(externalOrderId: String): Builder {
            this.externalOrderId = externalOrderId
            return this
        }

        fun setItemCount(itemCount: Int): Builder {
            this.itemCount = itemCount
            return this
        }
    }



    companion object {
        /**
         * Because it uses untouched defaults, any Builder().build() with no setters called equals
         * EMPTY and has the same hash.
         */
        val EMPTY: Order = Builder().build()
    }
}
