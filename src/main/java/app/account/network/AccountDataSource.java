/*
 * Contract for the account network calls: guest token creation, cookies, login, logout, migrating
 * a credentials user to a token user, token refresh and registration. Every call takes a headers
 * map, some also take a request body, and each result comes back as a Single.
 */
package app.account.network;

import io.reactivex.Single;

import com.obvador.platform.component.account.data.datasource.network.model.NetworkCreateProfileRequest;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCredentials;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkMigrateUser;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkRefreshTokenRequest;

import java.util.Map;

public interface AccountDataSource {

    Single createGuestToken(Map headersMap);

    Single getCookies(Map headersMap);

    Single login(Map headersMap, NetworkCredentials networkCredentials);

    Single logout(Map headersMap);

    Single migrateCredentialsToTokenUser(Map headersMap, NetworkMigrateUser networkMigrateUser);

    Single refreshToken(Map headersMap, NetworkRefreshTokenRequest networkRefreshTokenRequest);

    Single register(Map headersMap, NetworkCreateProfileRequest networkCreateProfileRequest);

}
