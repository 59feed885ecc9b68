/*
 * Message carries the server's text, while Empty and Cleared are singletons, so compare them with
 * is or by identity.
 */
package app.mapping2

/**
 * What went wrong, as shown to the user: a message of the server's, a timeout, or a generic
 * failure.
 */
sealed class Notice {
    data class Message(val message: String) : Notice()

    /** The request timed out. */
    object Empty : Notice()

    /** Any other failure. */
    object Cleared : Notice()
}
