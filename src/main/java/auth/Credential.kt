/*
 * Models a user's stored credential as a closed set of four data classes, each exposing poqUserId
 * as its User value. UserIdCredential variants also count as User.Guest and have no username.
 * UsernameCredential variants add a username and hold either tokens or an encrypted password, and
 * both token-bearing classes implement AuthTokens.
 */
package auth

sealed class Credential private constructor(private val userId: String) : User() {

    abstract val poqUserId: String
    /**
     * Whatever the concrete subclass, the value seen through User is its poqUserId, never the
     * username.
     */
    override val value: String get() = poqUserId

    sealed class UserIdCredential private constructor(private val userId: String): Credential(userId), User.Guest {

        data class IdCredential(override val poqUserId: String): UserIdCredential(poqUserId)

        data class TokenCredential(
            override val poqUserId: String,
            override val accessToken: String,
            override val refreshToken: String,
            val externalId: String?
        ): UserIdCredential(poqUserId), AuthTokens
    }

    sealed class UsernameCredential private constructor(private val userId: String, private val name: String): Credential(userId) {

        abstract val username: String

        data class UsernameTokenCredential(
            override val poqUserId: String,
            override val username: String,
            override val accessToken: String,
            override val refreshToken: String,
            val externalId: String?
        ): UsernameCredential(poqUserId, username), AuthTokens

        data class PasswordCredential(
            override val poqUserId: String,
            override val username: String,
            val encryptedPassword: String): UsernameCredential(poqUserId, username)
    }

}
