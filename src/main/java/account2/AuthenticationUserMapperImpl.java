/*
 * Builds a token-bearing credential from a network authentication response and chooses its subtype
 * from the current user. A user-id credential becomes a token credential, and a username
 * credential becomes a username token credential that keeps its username. The current user's id
 * and the response's external user id are carried over. If either token is missing, the result is
 * null.
 */
package account2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import auth.Credential;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationUserMapperImpl implements AuthenticationUserMapper {
    @Nullable
    @Override
    public Credential mapAuthenticationUser(@NonNull NetworkAuthentication networkAuthentication, @NonNull Credential currentUser) {
        Intrinsics.checkNotNullParameter(networkAuthentication, "networkAuthentication");
        Intrinsics.checkNotNullParameter(currentUser, "currentUser");

        Credential result = null;
        String accessToken = networkAuthentication.getAccessToken();
        String refreshToken = networkAuthentication.getRefreshToken();

        // The result stays null unless both tokens are present; AuthenticationResultUserMapper
        // turns that null into a cleared failure.
        if (accessToken != null && refreshToken != null) {
            if (currentUser instanceof Credential.UserIdCredential) {
                result = (new Credential.UserIdCredential.TokenCredential(
                        currentUser.getPoqUserId(),
                        networkAuthentication.getAccessToken(),
                        networkAuthentication.getRefreshToken(),
                        networkAuthentication.getExternalUserId()
                ));
            } else if (currentUser instanceof Credential.UsernameCredential) {
                result = (new Credential.UsernameCredential.UsernameTokenCredential(
                        currentUser.getPoqUserId(),
                        ((Credential.UsernameCredential) currentUser).getUsername(),
                        networkAuthentication.getAccessToken(),
                        networkAuthentication.getRefreshToken(),
                        networkAuthentication.getExternalUserId()
                ));
            } else {
                // Reached only when both tokens are present and the current user is neither a
                // user-id nor a username credential.
                throw new NoWhenBranchMatchedException();
            }
        }

        return result;
    }
}
