/*
 * Chooses between a special and a regular cart price. A positive was value on the total gives a
 * special price that carries the discount amount. Otherwise the result is a regular price of the
 * total's current value.
 */
package app.checkout.mapper;

import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkCartPrice;

import app.data.Price;

public final class NetworkToDomainCartTotalMapper implements CartTotalMapper {

    @Override
    public Price.FixedPrice map(NetworkCartPrice total, NetworkCartPrice discount) {
        Price.FixedPrice price;
        if (total != null && total.getWas() != null && total.getWas() > 0.0F) {
            // Example: now 40, was 50 and discount now 5 give Special(40, 50, 5); a null or
            // non-positive discount gives Special(40, 50, 0).
            if (discount != null && discount.getNow() != null && discount.getNow() > 0.0F) {
                Float now = total.getNow();
                price = new Price.FixedPrice.Special(
                        now != null ? now : 0.0F,
                        total.getWas(),
                        discount.getNow());
            } else {
                Float now = total.getNow();
                price = new Price.FixedPrice.Special(
                        now != null ? now : 0.0F,
                        total.getWas(),
                        0.0F);
            }
        } else {
            // Reached when total is null or its was is null, zero or negative. The discount is
            // then ignored, so now 30 with discount 5 gives Regular(30).
            float now = 0.0F;
            if (total != null && total.getNow() != null) {
                now = total.getNow();
            }
            price = new Price.FixedPrice.Regular(now);
        }
        return price;
    }
}
