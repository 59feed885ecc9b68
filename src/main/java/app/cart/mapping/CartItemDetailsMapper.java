/*
 * Builds a product card for one cart item. map copies the item's ids, brand, title, stock flag,
 * custom data and a promotion message. buildVariantRows adds label and value rows for color and
 * variant, using labels from string resources.
 */
package app.cart.mapping;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import app.analytics12.StockStatus;
import app.cart2.Promotion;
import app.product.form.ProductCard;
import app.product.form.ProductCardForm;
import app.resources.ui.R;
import cart2.CartEntry;
import kotlin.collections.r_2;
import kotlin.text.k_2;
import mapping.ObjectMapper;
import ms.Intrinsics;

public final class CartItemDetailsMapper implements ObjectMapper {
    private final Resources resources;

    public CartItemDetailsMapper(Resources resources) {
        Intrinsics.h(resources, "resources");
        this.resources = resources;
    }

    /**
     * Rows are added color first, then variant, so a card has at most two rows. Labels come from
     * resources, so they follow the app's current locale.
     */
    private final List<ProductCardForm> buildVariantRows(CartEntry.CartItem cartItem) {
        List<ProductCardForm> buildList = new ArrayList();
        if (!k_2.u(cartItem.getColor())) {
            String colorLabel = this.resources.getString(R.string.cart_form_color);
            Intrinsics.g(colorLabel, "resources.getString(R.string.cart_form_color)");
            buildList.add(new ProductCardForm(colorLabel, cartItem.getColor()));
        }
        if (!k_2.u(cartItem.getVariantName())) {
            String sizeLabel = this.resources.getString(R.string.cart_form_size);
            Intrinsics.g(sizeLabel, "resources.getString(R.string.cart_form_size)");
            buildList.add(new ProductCardForm(sizeLabel, cartItem.getVariantName()));
        }
        return buildList;
    }

    @Override
    public Object map(Object origin) {
        return map((CartEntry.CartItem) origin);
    }

    public ProductCard map(CartEntry.CartItem origin) {
        Intrinsics.h(origin, "origin");
        String mediaUrl = origin.getThumbnailUrl();
        Promotion promotion = r_2.h0(origin.getPromotions());
        // A null is passed in the slot after the title and false after the promotion message.
        // Stock maps isInStock to InStock or OutOfStock, and an absent promotion gives a null
        // message.
        return new ProductCard(origin.getProductId(), origin.getListingId(), r_2.e(mediaUrl), origin.getBrand(), origin.getTitle(), null, origin.isInStock() ? StockStatus.InStock : StockStatus.OutOfStock, promotion != null ? promotion.getMessage() : null, false, buildVariantRows(origin), origin.getCustomData());
    }
}
