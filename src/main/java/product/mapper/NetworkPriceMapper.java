/*
 * Contract for turning one possibly null network price into a domain fixed price.
 */
package product.mapper;

import app.data.Price;

import com.obvador.platform.component.product.detail.data.datasource.network.model.NetworkPrice;

public interface NetworkPriceMapper {
    public abstract Price.FixedPrice mapPrice(NetworkPrice networkPrice);
}
