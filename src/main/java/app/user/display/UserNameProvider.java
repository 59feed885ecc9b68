package app.user.display;

import auth.Credential;

/**
 * Resolves the name shown for a signed-in credential.
 */
public interface UserNameProvider {

    /**
     * Resolves the display name for the provided credential instance.
     *
     * @param credential the credential to resolve the user name from
     * @return display user name.
     */
    String resolveName(Credential credential);
}
