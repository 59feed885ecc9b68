/*
 * Fills a new NetworkUpdateProfileRequest from a ProductInfo, one setter per value.
 */
package app.mapping3;

import app.model3.ProductInfo;
import com.obvador.app.platform.data.network.api.account.models.NetworkUpdateProfileRequest;

/**
 * Class NetworkUpdateProfileRequestMapper.
 */
public class NetworkUpdateProfileRequestMapper implements UpdateProfileRequestMapper {

    /**
     * Instantiates a new NetworkUpdateProfileRequestMapper.
     */
    public NetworkUpdateProfileRequestMapper() {

    }

    @Override
    public NetworkUpdateProfileRequest toNetworkUpdateRequest(final ProductInfo profile) {
        // Each call creates a fresh request. Product id, title, image URL and description go to
        // first name, last name, email and phone. The stock and featured flags go to promotion and
        // express checkout, and price and currency to employee id and store id.
        final NetworkUpdateProfileRequest request = new NetworkUpdateProfileRequest();
        request.setFirstName(profile.getProductId());
        request.setLastName(profile.getTitle());
        request.setEmail(profile.getImageUrl());
        request.setPhone(profile.getDescription());
        request.setPromotion(profile.isInStock());
        request.setExpressCheckout(profile.isFeatured());
        request.setEmployeeId(profile.getPrice());
        request.setStoreId(profile.getCurrency());
        return request;
    }
}
