/*
 * Builds a network refresh-token request from auth tokens, carrying over only the refresh token.
 */
package account2;

import androidx.annotation.NonNull;
import auth.AuthTokens;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkRefreshTokenRequest;
import kotlin.jvm.internal.Intrinsics;
import mapping.ObjectMapper;

/**
 * This class is intended to map {@link AuthTokens} to {@link NetworkRefreshTokenRequest}.
 */
public final class RefreshTokenRequestMapper implements ObjectMapper {

    @NonNull
    @Override
    public NetworkRefreshTokenRequest map(@NonNull Object originObject) {
        // A null input passes this cast and is then rejected by the check below under the name
        // origin.
        AuthTokens origin = (AuthTokens) originObject;
        Intrinsics.checkNotNullParameter(origin, "origin");

        return new NetworkRefreshTokenRequest(origin.getRefreshToken());
    }
}
