/*
 * Immutable value holding sign-in request settings and compared by value. Instances come from the
 * package-private constructor; DEFAULT_SIGN_IN has every flag false and every string and token
 * time null. equals and hashCode cover the same nine fields, so two options with equal settings
 * match as map keys or set members.
 */
package app.signin;

import api.ApiDefinition;

import common.ObjectUtils;

/** Configuration options for sign-in */
public final class SignInOptions implements ApiDefinition.Options {

    public static final SignInOptions DEFAULT_SIGN_IN = new SignInOptions(
            false, false, null, false, null,
            null, false, null, null);

    private final String accountName;
    private final String serverClientId;
    private final Long tokenExpiry;
    private final Long tokenIssuedAt;
    private final boolean forceCodeForRefreshToken;
    private final boolean includeAuthCode;
    private final boolean includeIdToken;
    private final boolean includeEmail;
    private final String hostedDomain;

    /**
     * The argument order differs from the field order: includeAuthCode, forceCodeForRefreshToken,
     * serverClientId, includeIdToken, accountName, hostedDomain, includeEmail, tokenExpiry,
     * tokenIssuedAt. Swapping two booleans or two Strings still compiles, so check positions when
     * adding a call.
     */
    SignInOptions(final boolean includeAuthCode,
                  final boolean forceCodeForRefreshToken,
                  final String serverClientId,
                  final boolean includeIdToken,
                  final String accountName,
                  final String hostedDomain,
                  final boolean includeEmail,
                  final Long tokenExpiry,
                  final Long tokenIssuedAt) {
        this.includeAuthCode = includeAuthCode;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.includeIdToken = includeIdToken;
        this.includeEmail = includeEmail;
        this.accountName = accountName;
        this.hostedDomain = hostedDomain;
        this.tokenExpiry = tokenExpiry;
        this.tokenIssuedAt = tokenIssuedAt;
    }

    @Override
    public boolean equals(final Object other) {
        // && binds tighter than ||, so this reads as the same reference, or a SignInOptions whose
        // four booleans match and whose five object fields match through ObjectUtils.equal;
        // instanceof is false for null, so equals(null) returns false.
        return this == other || other instanceof SignInOptions
                && this.includeAuthCode == ((SignInOptions) other).includeAuthCode
                && this.forceCodeForRefreshToken == ((SignInOptions) other).forceCodeForRefreshToken
                && this.includeIdToken == ((SignInOptions) other).includeIdToken
                && this.includeEmail == ((SignInOptions) other).includeEmail
                && ObjectUtils.equal(this.serverClientId, ((SignInOptions) other).serverClientId)
                && ObjectUtils.equal(this.accountName, ((SignInOptions) other).accountName)
                && ObjectUtils.equal(this.hostedDomain, ((SignInOptions) other).hostedDomain)
                && ObjectUtils.equal(this.tokenExpiry, ((SignInOptions) other).tokenExpiry)
                && ObjectUtils.equal(this.tokenIssuedAt, ((SignInOptions) other).tokenIssuedAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal objects get equal hashes; a
        // new field must be added to both methods.
        return ObjectUtils.hashCodeOf(includeAuthCode, forceCodeForRefreshToken, serverClientId,
                includeIdToken, includeEmail, accountName, hostedDomain, tokenExpiry, tokenIssuedAt);
    }
}
