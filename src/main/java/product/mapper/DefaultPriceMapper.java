/*
 * Turns one network price into a domain fixed price: Regular when there is no previous price,
 * Special otherwise.
 */
package product.mapper;

import app.data.Price;

import com.obvador.platform.component.product.detail.data.datasource.network.model.NetworkPrice;

public final class DefaultPriceMapper implements NetworkPriceMapper {

    @Override
    public Price.FixedPrice mapPrice(NetworkPrice networkPrice) {
        // A missing now value counts as 0.0. For example, now 8.0 and was 10.0 give Special(8.0,
        // 10.0, 2.0), where the third value is was minus now. A null was, or a null networkPrice,
        // gives Regular(now or 0.0).
        Float was = networkPrice != null ? networkPrice.getWas() : null;
        // 4 and null are the default-argument mask and marker of the Special constructor
        Price.FixedPrice fixedPrice = was == null ? new Price.FixedPrice.Regular(networkPrice != null && networkPrice.getNow() != null ? networkPrice.getNow() : 0.0F) : new Price.FixedPrice.Special(networkPrice.getNow() != null ? networkPrice.getNow().floatValue() : 0.0F, networkPrice.getWas().floatValue(), networkPrice.getWas().floatValue() - (networkPrice.getNow() != null ? networkPrice.getNow().floatValue() : 0.0F));
        return fixedPrice;
    }
}
