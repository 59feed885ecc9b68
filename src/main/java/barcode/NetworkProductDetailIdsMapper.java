/*
 * Converts one network match for a barcode into the app's ProductDetailIds;
 * ProductLookupStateMapper calls it on the first match.
 */
package barcode;

import com.obvador.platform.component.barcode.data.datasource.network.model.NetworkProductDetailIds;

import poq.errors.ProductDetailIds;

/**
 * The ids of one product that a barcode look-up found.
 */
public interface NetworkProductDetailIdsMapper {
    ProductDetailIds map(NetworkProductDetailIds networkProductDetailIds);
}
