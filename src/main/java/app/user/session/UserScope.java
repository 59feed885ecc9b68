/*
 * Two constants naming how users are scoped: per app or per app identifier.
 */
package app.user.session;

public enum UserScope {
    ONE_USER_PER_APP,
    ONE_USER_PER_APP_IDENTIFIER,
}
