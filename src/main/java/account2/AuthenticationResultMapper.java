/*
 * Declares how a network result carrying authentication data becomes a result carrying an updated
 * credential, given the current user and the sign-in credentials.
 */
package account2;

import androidx.annotation.NonNull;
import app.mapping2.Result;
import app.model5.Credentials;
import auth.Credential;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication;

public interface AuthenticationResultMapper {

    @NonNull
    Result mapAuthenticationResult(@NonNull Result networkPoqResult, @NonNull Credential currentUser, @NonNull Credentials credentials);
}
