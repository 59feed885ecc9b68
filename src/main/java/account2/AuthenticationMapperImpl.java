/*
 * Builds a username token credential from a network authentication response. It keeps the current
 * user's id and takes the username from the supplied credentials. When the response or either
 * token is missing, it returns the current user unchanged.
 */
package account2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.model5.Credentials;
import auth.Credential;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication;
import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationMapperImpl implements AuthenticationMapper {
    @NonNull
    @Override
    public Credential mapAuthentication(@Nullable NetworkAuthentication origin, @NonNull Credential currentUser, @NonNull Credentials credentials) {
        Intrinsics.checkNotNullParameter(currentUser, "currentUser");
        Intrinsics.checkNotNullParameter(credentials, "credentials");

        java.lang.String accessToken = origin != null ? origin.getAccessToken() : null;
        String refreshToken = origin != null ? origin.getRefreshToken() : null;
        // Both tokens must be present. For example, an access token with a null refresh token
        // falls back to currentUser, and the tokens are read again from origin when building the
        // credential.
        return (accessToken != null && refreshToken != null) ? new Credential.UsernameCredential.UsernameTokenCredential(
                currentUser.getPoqUserId(),
                credentials.getUsername(),
                origin.getAccessToken(),
                origin.getRefreshToken(),
                origin.getExternalUserId()
        ) : currentUser;
    }
}
