/*
 * Maps one NetworkCartPrice to a domain fixed price. A non-null was value makes it special, else
 * regular, and a missing now value is read as 0.
 */
package app.checkout.mapper;

import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkCartPrice;

import app.data.Price;

import mapping.CartItemDomainModel;

public final class NetworkToDomainPriceMapper implements CartItemDomainModel {

    @Override
    public Object map(Object origin) {
        return mapCartPrice((NetworkCartPrice) origin);
    }

    public Price.FixedPrice mapCartPrice(NetworkCartPrice origin) {
        Price.FixedPrice price;
        // A null price object also ends here and becomes Regular(0).
        if (origin == null || origin.getWas() == null) {
            float now = 0.0F;
            if (origin != null && origin.getNow() != null) {
                now = origin.getNow();
            }
            price = new Price.FixedPrice.Regular(now);
        } else {
            Float now = origin.getNow();
            price = new Price.FixedPrice.Special(
                    now != null ? now : 0.0F,
                    origin.getWas(),
                    0.0F);
        }
        return price;
    }
}
