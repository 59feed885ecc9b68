/*
 * Builds a network login request from a NamedPair, copying its key into the username and its value
 * into the password. A null pair throws NullPointerException.
 */
package app.mapping3;

import app.model3.NamedPair;
import com.obvador.app.platform.data.network.api.account.models.NetworkLoginRequest;

public class LoginRequestConverter implements LoginRequestMapper {
    @Override
    public NetworkLoginRequest toNetworkLoginRequest(NamedPair namedPair) {
        NetworkLoginRequest request = new NetworkLoginRequest();
        request.setUsername(namedPair.getKey());
        request.setPassword(namedPair.getValue());
        return request;
    }
}
