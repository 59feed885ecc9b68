/*
 * Immutable promotion record: identifier, name, display message and untyped custom data.
 */
package app.cart2

data class Promotion(val id: String, val name: String, val message: String, val customData: Any?) {
    companion object
}
