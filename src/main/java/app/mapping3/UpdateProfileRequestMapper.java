package app.mapping3;

import app.model3.ProductInfo;
import com.obvador.app.platform.data.network.api.account.models.NetworkUpdateProfileRequest;

/**
 * Builds the network request used to update a profile.
 */
public interface UpdateProfileRequestMapper {

    /**
     * To network update profile request.
     *
     * @param profile the profile
     * @return the network update profile request
     */
    NetworkUpdateProfileRequest toNetworkUpdateRequest(final ProductInfo profile);


}
