package syrorix;

import app.data.Price.FixedPrice;

import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkPrice;

import mapping.ObjectMapper;

public final class NetworkPriceToDomainMapper implements ObjectMapper {

    /**
     * A null price is allowed and maps to a regular price of zero.
     */
    @Override
    public FixedPrice map(Object origin) {
        NetworkPrice price = (NetworkPrice) origin;
        Float was = price != null
                ? price.getWas()
                : null;
        // Without a previous price the item is a regular price; for example now 12.5 gives
        // Regular(12.5), and a missing now gives Regular(0).
        if (was == null) {
            float f = 0.0f;
            if (price != null) {
                Float now = price.getNow();
                if (now != null) {
                    f = now.floatValue();
                }
            }
            return new FixedPrice.Regular(f);
        }

        // A previous price means a special price; a missing current price counts as zero
        Float now = price.getNow();
        // The discount is FixedPrice.Special's default, was minus now.
        return new FixedPrice.Special(
                now != null
                        ? now.floatValue()
                        : 0.0f,
                price.getWas(),
                price.getWas() - (now != null ? now.floatValue() : 0.0f));
    }
}
