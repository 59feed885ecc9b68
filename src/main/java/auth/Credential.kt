package auth

/**
 * The private constructor and nested sealed subclasses keep the set of credential kinds closed, so
 * a when over them needs no else branch.
 */
sealed class Credential private constructor(private val userId: String) {

    abstract val poqUserId: String

    sealed class UserIdCredential private constructor(private val userId: String): Credential(userId) {

        /**
         * The id given here also becomes the userId passed up to Credential.
         */
        data class Id(override val poqUserId: String): UserIdCredential(poqUserId)

        data class Token(
            override val poqUserId: String,
            override val accessToken: String,
            override val refreshToken: String,
            val externalId: String?
        ): UserIdCredential(poqUserId), AuthTokens
    }

    /**
     * name receives the username from both subclasses but is only stored.
     */
    sealed class UsernameCredential private constructor(private val userId: String, private val name: String): Credential(userId) {

        abstract val username: String

        data class Token(
            override val poqUserId: String,
            override val username: String,
            override val accessToken: String,
            override val refreshToken: String,
            val externalId: String?
        ): UsernameCredential(poqUserId, username), AuthTokens

        /**
         * Only this kind carries a password and no tokens; it holds encryptedPassword, never a
         * plain password.
         */
        data class Credentials(
            override val poqUserId: String,
            override val username: String,
            val encryptedPassword: String): UsernameCredential(poqUserId, username)
    }

}
