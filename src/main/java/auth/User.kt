/*
 * Subclasses must supply value as a non-null string; Guest is a marker interface with no members.
 */
package auth

/**
 * The user of the current country's session; [value] is the id the shop knows it by. Each kind is
 * a [Credential]; a [Guest] is known by its id only, never by a username.
 */
sealed class User {
    abstract val value: String

    interface Guest
}
