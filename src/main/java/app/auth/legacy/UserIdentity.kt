package app.auth.legacy

import app.user.session.UserScope

/**
 * Носитель идентификационных данных пользователя.
 *
 * @param poqUserId Идентификатор пользователя.
 * @param appIdentifier Идентификатор приложения.
 * @param externalId Внешний идентификатор.
 * @param displayName Отображаемое имя.
 * @param email Email.
 * @param publicKey Публичный ключ.
 * @param token Токен.
 * @param secretKey Секретный ключ.
 * @param sessionId Идентификатор сессии.
 */
class UserIdentity(
    val poqUserId: String,
    val appIdentifier: String,
    val userName: String?,
    val encryptedPassword: String?,
    val encryptedAccessToken: String?,
    val accessTokenIv: ByteArray?,
    val encryptedRefreshToken: String?,
    val refreshTokenIv: ByteArray?,
    val externalId: String?
) {
    companion object {
        /**
         * Разрешает идентификатор приложения на основе области пользователя.
         * В режиме ONE_USER_PER_APP возвращается "unique"; в режиме ONE_USER_PER_APP_IDENTIFIER — переданное значение.
         */
        fun resolveAppIdentifier(
            appIdentifier: String,
            userScope: UserScope
        ): String = when (userScope) {
            // Every identity in this scope gets the same constant, so the passed appIdentifier is
            // ignored and all app identifiers share one user.
            UserScope.ONE_USER_PER_APP -> "unique"
            // Each app identifier keeps its own user. The when has no else branch, so adding a
            // UserScope value will not compile until it is handled here.
            UserScope.ONE_USER_PER_APP_IDENTIFIER -> appIdentifier
        }

        /**
         * Key of the stored user: the app identifier, followed by the session's user id when there is one.
         */
        fun keyFor(appIdentifier: String, userId: String?): String =
            if (userId == null) appIdentifier else "$appIdentifier:$userId"
    }
}
