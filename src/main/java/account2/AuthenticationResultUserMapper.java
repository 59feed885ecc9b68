/*
 * Converts a network result into a result holding an updated credential. A success's
 * authentication payload goes, with the current user, to the injected user mapper. A failure is
 * returned as is. When the user mapper yields no credential, the success becomes a failure
 * carrying the cleared notice.
 */
package account2;

import androidx.annotation.NonNull;
import app.mapping2.Notice;
import app.mapping2.Result;
import auth.Credential;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationResultUserMapper implements PoqResultUserMapper {
    @NonNull
    private final AuthenticationUserMapper authenticationMapper;

    public AuthenticationResultUserMapper(@NonNull AuthenticationUserMapper mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");

        this.authenticationMapper = mapper;
    }

    @NonNull
    private final Result mapSuccess(Result.Success success, Credential currentUser) {
        Credential credential = authenticationMapper.mapAuthenticationUser((NetworkAuthentication) success.getValue(), currentUser);
        if (credential != null) {
            return (new Result.Success(credential));
        } else {
            // A null credential becomes a failure instead of a success holding null. With
            // AuthenticationUserMapperImpl, for example, this happens when either token is missing
            // from the response.
            return new Result.Failure(Notice.Cleared.INSTANCE);
        }
    }

    @NonNull
    @Override
    public Result mapPoqResult(@NonNull Result networkPoqResult, @NonNull Credential currentUser) {
        Intrinsics.checkNotNullParameter(networkPoqResult, "networkPoqResult");
        Intrinsics.checkNotNullParameter(currentUser, "currentUser");

        if (networkPoqResult instanceof Result.Success) {
            return this.mapSuccess((Result.Success) networkPoqResult, currentUser);
        } else if (networkPoqResult instanceof Result.Failure) {
            return networkPoqResult;
        } else {
            // Reached only for a result that is neither a success nor a failure.
            throw new NoWhenBranchMatchedException();
        }
    }
}
