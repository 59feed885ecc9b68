/*
 * Maps network product lists into domain Product objects and builds a query parameter map of
 * external ids. mapProducts and mapSingleProduct both delegate element conversion to the injected
 * product mapper. A null list input produces an empty list or null rather than an exception.
 */
package app.mapping3;

import catalog.Product;
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;
import mapping.ObjectMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class NetworkProductMapper.
 */
public class NetworkProductMapper implements ProductListMapper {
    private final ObjectMapper productMapper;

    private final ObjectMapper productDetailMapper;

    /**
     * Instantiates a new NetworkProductMapper.
     *
     * @param networkToDomainProductMapper       the network to domain product mapper
     * @param networkToDomainProductDetailMapper the network to domain product detail mapper
     */
    public NetworkProductMapper(
            final ObjectMapper networkToDomainProductMapper,
            final ObjectMapper networkToDomainProductDetailMapper) {
        this.productMapper = networkToDomainProductMapper;
        this.productDetailMapper = networkToDomainProductDetailMapper;
    }

    @Override
    public List<Product> mapProducts(final List<NetworkProduct> networkProductList) {
        final List<Product> productList = new ArrayList<>();
        if (networkProductList != null) {
            for (final NetworkProduct networkProduct : networkProductList) {
                if (networkProduct != null) {
                    // The cast assumes the injected mapper returns a Product. Null elements have
                    // already been skipped.
                    final Product product = (Product) productMapper.map(networkProduct);
                    productList.add(product);
                }
            }
        }
        return productList;
    }

    @Override
    public Map<String, String> mapExternalIds(final List<String> externalIds) {
        final Map<String, String> externalIdsMap = new HashMap<>();
        // The input list must not be null, since size is called on it. Each id is followed by a
        // semicolon, so ["a", "b"] becomes "a;b;" under the key externalIds. An empty list gives
        // an empty map.
        if (externalIds.size() > 0) {
            final StringBuilder sb = new StringBuilder();
            for (final String externalId : externalIds) {
                sb.append(externalId);
                sb.append(";");
            }
            externalIdsMap.put("externalIds", sb.toString());
        }
        return externalIdsMap;
    }

    @Override
    public Product mapSingleProduct(final List<NetworkProduct> networkProductList) {
        // Only a list holding exactly one non-null product yields a result. A null list, an empty
        // list, a longer list or a single null element all return null.
        if (networkProductList != null
                && networkProductList.size() == 1
                && networkProductList.get(0) != null) {
            return (Product) productMapper.map(networkProductList.get(0));
        }
        return null;
    }
}
