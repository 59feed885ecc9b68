/*
 * Contract for turning a NamedPair of credentials into a network login request.
 */
package app.mapping3;

import app.model3.NamedPair;
import com.obvador.app.platform.data.network.api.account.models.NetworkLoginRequest;

public interface LoginRequestMapper {

    NetworkLoginRequest toNetworkLoginRequest(NamedPair credentials);

}
