/*
 * Holds a username and password plus untyped customData, compared by value.
 */
package app.model5

data class Credentials(val username: String, val password: String, val customData: Any?) {
    companion object
}
