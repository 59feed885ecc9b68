/*
 * Models a price as either one fixed amount or a range. Each kind has a regular and a special
 * (now/was) form, so a when over the variants is exhaustive. Only fixed prices carry amount;
 * ranges report null.
 */
package app.data

sealed class Price(open val amount: Float?) {
    sealed class FixedPrice(override val amount: Float) : Price(amount) {
        data class Regular(val price: Float) : FixedPrice(price)
        /**
         * amount is the current price; discount defaults to was minus now, e.g. was 20, now 15
         * gives 5.
         */
        data class Special(val now: Float, val was: Float, val discount: Float = was - now) : FixedPrice(now)
    }

    sealed class PriceRange : Price(null) {
        data class Regular(val priceRange: app.data.PriceRange) : PriceRange()
        data class Special constructor(val nowPriceRange: app.data.PriceRange,
                                       val wasPriceRange: app.data.PriceRange) : PriceRange()
    }

    companion object
}
