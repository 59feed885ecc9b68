package auth

/**
 * The user of the current country's session; [value] is the id the shop knows it by.
 */
sealed class User {
    abstract val value: String
}
