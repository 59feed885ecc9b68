/*
 * Pairs a rating with a count; the empty companion allows extension functions on Review.
 */
package app.listing

data class Review(val rating: Float, val count: Int) {
    companion object
}
