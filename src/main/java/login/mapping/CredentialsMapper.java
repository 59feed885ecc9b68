/*
 * Converts a LoginViewContract into Credentials: the email comes from the message holder's value
 * and the password from the state holder's value, and each becomes an empty string when null.
 */
package login.mapping;

import app.login.LoginViewContract;

import app.model5.Credentials;

import mapping.ObjectMapper;

import ms.Intrinsics;

/**
 * Maps LoginView information [origin] into a [Credentials] object.
 */
public final class CredentialsMapper implements ObjectMapper {
    @Override
    public Object map(Object from) {
        return toCredentials((LoginViewContract) from);
    }

    public Credentials toCredentials(LoginViewContract origin) {
        Intrinsics.h(origin, "origin");
        String email = (String) origin.getMessage().getValue();
        if (email == null) {
            email = "";
        }
        Intrinsics.g(email, "email.value ?: Credentials.USERNAME_DEFAULT");
        String it = (String) origin.getState().getValue();
        String password = it != null ? it : "";
        Intrinsics.g(password, "password.value ?: Credentials.PASSWORD_DEFAULT");
        // The account value is passed through as it is, with no default applied.
        return new Credentials(email, password, origin.getAccount().getValue());
    }
}
