/*
 * Holds two sign-in API definitions, each pairing a name with a client builder and its own client
 * key; the public API builds SignInClientImpl instances, and INTERNAL_API uses the package-private
 * internal builder.
 */
package app.signin;

import api.ApiDefinition;

import com.google.android.gms.common.api.Scope;

/** API definitions, client keys and scopes for sign-in */
public abstract class SignIn {
    public static final ApiDefinition.ClientKey SIGN_IN_CLIENT_KEY = new ApiDefinition.ClientKey();
    public static final ApiDefinition.ClientKey INTERNAL_CLIENT_KEY = new ApiDefinition.ClientKey();

    public static final ApiDefinition.ClientBuilder SIGN_IN_CLIENT_BUILDER =
            new SignInClientBuilder();
    static final ApiDefinition.ClientBuilder
            INTERNAL_CLIENT_BUILDER = new InternalSignInClientBuilder();

    /**
     * Shared Scope constants for the "profile" and "email" scopes.
     */
    public static final Scope PROFILE_SCOPE = new Scope("profile");
    public static final Scope EMAIL_SCOPE = new Scope("email");

    /**
     * Declared after the builders and keys because static fields initialize in text order; moving
     * these lines above them would pass nulls.
     */
    public static final ApiDefinition API = new ApiDefinition(
            "SignIn.API", SIGN_IN_CLIENT_BUILDER, SIGN_IN_CLIENT_KEY);
    public static final ApiDefinition INTERNAL_API = new ApiDefinition(
            "SignIn.INTERNAL_API", INTERNAL_CLIENT_BUILDER, INTERNAL_CLIENT_KEY);
}
