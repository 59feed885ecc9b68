/*
 * Contract for turning a ScreenConfig into the network request used to create a profile.
 */
package app.mapping3;

import app.model3.ScreenConfig;
import com.obvador.app.platform.data.network.api.account.models.NetworkCreateProfileRequest;

public interface CreateProfileRequestMapper {

    NetworkCreateProfileRequest toNetworkCreateProfileRequest(ScreenConfig customerLabelProfile);

}
