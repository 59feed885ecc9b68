/*
 * Picks a display name from a Credential. Two token credential kinds each use a preferred field
 * and fall back to the user id when that field is null; any other credential uses the user id.
 */
package app.user.display;

import auth.Credential;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultUserNameProvider implements UserNameProvider {

    public DefaultUserNameProvider() {
    }

    @Override
    public String resolveName(Credential user) {
        Intrinsics.checkNotNullParameter(user, "user");
        // Token credentials prefer the username; for example, a null username with user id u1
        // returns u1.
        if (user instanceof Credential.UserIdCredential.TokenCredential) {
            Credential.UserIdCredential.TokenCredential tokenCredential = (Credential.UserIdCredential.TokenCredential) user;
            String username = tokenCredential.getUsername();
            if (username == null) {
                username = user.getUserId();
            }
            return username;
        } else if (user instanceof Credential.UsernameCredential.UsernameTokenCredential) {
            Credential.UsernameCredential.UsernameTokenCredential tokenCredential = (Credential.UsernameCredential.UsernameTokenCredential) user;
            String username = tokenCredential.getExternalId();
            if (username == null) {
                username = user.getUserId();
            }
            return username;
        }
        return user.getUserId();
    }
}
