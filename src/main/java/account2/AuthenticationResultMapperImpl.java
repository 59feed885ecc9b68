/*
 * Unwraps a successful network result, casts its value to a network authentication, and hands it
 * with the current user and credentials to the injected authentication mapper. The returned
 * credential is wrapped in a new success. A failure is returned as the same instance, unchanged.
 */
package account2;

import androidx.annotation.NonNull;
import app.mapping2.Result;
import app.model5.Credentials;
import auth.Credential;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationResultMapperImpl implements AuthenticationResultMapper {
    @NonNull
    private final AuthenticationMapper authenticationMapper;

    public AuthenticationResultMapperImpl(@NonNull AuthenticationMapper networkToDomainAuthenticationMapper) {
        Intrinsics.checkNotNullParameter(networkToDomainAuthenticationMapper, "networkToDomainAuthenticationMapper");

        this.authenticationMapper = networkToDomainAuthenticationMapper;
    }

    @NonNull
    @Override
    public Result mapAuthenticationResult(@NonNull Result networkPoqResult, @NonNull Credential currentUser, @NonNull Credentials credentials) {
        Intrinsics.checkNotNullParameter(networkPoqResult, "networkPoqResult");
        Intrinsics.checkNotNullParameter(currentUser, "currentUser");
        Intrinsics.checkNotNullParameter(credentials, "credentials");

        if (networkPoqResult instanceof Result.Success) {
            // The success value is passed on even when null, because the delegate's authentication
            // parameter is nullable.
            return new Result.Success(
                    authenticationMapper.mapAuthentication((NetworkAuthentication) ((Result.Success) networkPoqResult).getValue(), currentUser, credentials)
            );
        } else if (networkPoqResult instanceof Result.Failure) {
            return networkPoqResult;
        } else {
            // A result that is neither a success nor a failure throws, matching an exhaustive
            // branch over the two result kinds.
            throw new NoWhenBranchMatchedException();
        }
    }
}
