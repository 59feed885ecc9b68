package app.account.network;

import Ar.s_2;

import com.obvador.platform.component.account.data.datasource.network.model.NetworkCreateProfileRequest;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCredentials;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkMigrateUser;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkRefreshTokenRequest;

import java.util.Map;

/**
 * Account network calls. Each one takes the request headers and returns a stream already mapped by
 * the implementation.
 */
public interface AccountDataSource {

    s_2 createGuestToken(Map headersMap);

    s_2 getCookies(Map headersMap);

    s_2 login(Map headersMap, NetworkCredentials networkCredentials);

    s_2 logout(Map headersMap);

    /**
     * Converts an existing credentials-based user to a token user.
     */
    s_2 migrateCredentialsToTokenUser(Map headersMap, NetworkMigrateUser networkMigrateUser);

    s_2 refreshToken(Map headersMap, NetworkRefreshTokenRequest networkRefreshTokenRequest);

    s_2 register(Map headersMap, NetworkCreateProfileRequest networkCreateProfileRequest);

}
