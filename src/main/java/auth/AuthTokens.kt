/*
 * Implementers expose both tokens as non-null, read-only strings through these two properties.
 */
package auth

/**
 * Written from its callers (Credential's token kinds, TokenRefreshAuthenticator,
 * RefreshTokenRequestMapper): a credential that carries an access and a refresh token.
 */
interface AuthTokens {
    val accessToken: String
    val refreshToken: String
}
