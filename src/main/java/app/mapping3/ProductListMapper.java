package app.mapping3;

import catalog.Product;
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;

import java.util.List;
import java.util.Map;

/**
 * Turns network product lists into domain products, and external ids into request parameters.
 */
public interface ProductListMapper {

    /**
     * Map products.
     *
     * @param networkProductList the network product list
     * @return list of {@link Product}
     */
    List<Product> mapProducts(final List<NetworkProduct> networkProductList);

    /**
     * Map external ids.
     */
    Map<String, String> mapExternalIds(final List<String> externalIds);


    /**
     * Gives the one product in the list, or null when the list does not hold exactly one.
     */
    Product mapSingleProduct(final List<NetworkProduct> networkProductList);
}
