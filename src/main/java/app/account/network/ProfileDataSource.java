/*
 * Contract for reading and updating the user's profile over the network, each call returning a
 * Single.
 */
package app.account.network;

import io.reactivex.Single;

import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile;

import java.util.Map;

public interface ProfileDataSource {

    Single getProfile(Map headersMap);

    Single updateProfile(Map headersMap, NetworkProfile networkProfile);

}
