/*
 * Builds a price model from a price string and a currency. The amount is parsed leniently: "5"
 * gives 5.0, while null or non-numeric text gives a null amount.
 */
package app.analytics.qubit2;

import com.telvator.app.client.integrations.qubit.analytics.model.KgQubitPrice;

import kotlin.text.StringsKt;

public final class KgQubitPriceMapper {

    public final KgQubitPrice toPrice(String price, String currency) {
        return new KgQubitPrice(price != null ? StringsKt.toDoubleOrNull(price) : null, currency);
    }
}
