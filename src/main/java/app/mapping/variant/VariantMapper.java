/*
 * Builds an add-to-cart request from a quantity and a chosen option. The request uses the option's
 * key and carries one string value in its cart custom data.
 */
package app.mapping.variant;

import app.listing.model.ListingVariant;

import app.mapping4.VariantMapping;

import java.util.List;

import kotlin.collections.r_2;

import app.option.Option;

import app.cart2.AddToCartRequest;

import app.cartdata.CartCustomData;

import ms.Intrinsics;

public final class VariantMapper implements VariantMapping {
    @Override
    public AddToCartRequest map(int quantity, Option variant) {
        Intrinsics.h(variant, "variant");
        String key = variant.getKey();
        String firstValue = null;
        // Only ListingVariant options contribute a value; for other option types, or when values
        // is null, firstValue stays null.
        ListingVariant listingVariant = variant instanceof ListingVariant ? (ListingVariant) variant : null;
        if (listingVariant != null) {
            List<String> values = listingVariant.getValues();
            if (values != null) {
                firstValue = (String) r_2.h0(values);
            }
        }
        // A null value becomes an empty string, so CartCustomData always receives a non-null
        // string.
        return new AddToCartRequest(key, quantity, new CartCustomData(firstValue == null ? "" : firstValue));
    }
}
