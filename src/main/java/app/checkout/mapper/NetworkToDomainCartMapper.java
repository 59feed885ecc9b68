/*
 * Assembles a domain Cart from a NetworkCart by handing each part to an injected mapper: the item
 * list, the total together with the discount, promotions, vouchers and custom data. The cart id is
 * the only field defaulted here, to an empty string when null. Custom data is the only part
 * skipped when null, while the three lists go to their mappers as received.
 */
package app.checkout.mapper;

import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkCart;

import app.cart2.Cart;
import app.data.Price;

import java.util.List;

import mapping.CartItemDomainModel;
import mapping.ObjectMapper;

public final class NetworkToDomainCartMapper implements ObjectMapper {

    private final CartItemDomainModel cartItemListMapper;
    private final CartTotalMapper cartTotalMapper;
    private final ObjectMapper promotionListMapper;
    private final ObjectMapper voucherListMapper;
    private final ObjectMapper customDataMapper;

    public NetworkToDomainCartMapper(CartItemDomainModel cartItemListMapper, CartTotalMapper cartTotalMapper,
            ObjectMapper networkToDomainPromotionMapperList, ObjectMapper networkToDomainVoucherMapperList,
            ObjectMapper customDataMapper) {
        this.cartItemListMapper = cartItemListMapper;
        this.cartTotalMapper = cartTotalMapper;
        this.promotionListMapper = networkToDomainPromotionMapperList;
        this.voucherListMapper = networkToDomainVoucherMapperList;
        this.customDataMapper = customDataMapper;
    }

    @Override
    public Object map(Object origin) {
        return mapCart((NetworkCart) origin);
    }

    public Cart mapCart(NetworkCart origin) {
        String cartId = origin.getCartId();
        String id = cartId == null ? "" : cartId;
        List cartItems = (List) cartItemListMapper.map(origin.getCartItems());
        // Total and discount become one price. With NetworkToDomainCartTotalMapper, the discount
        // only counts when the total has a positive was value.
        Price.FixedPrice total = cartTotalMapper.map(origin.getTotal(), origin.getDiscount());
        List promotions = (List) promotionListMapper.map(origin.getPromotions());
        List vouchers = (List) voucherListMapper.map(origin.getVouchers());
        Object customData = origin.getCustomData() != null ? customDataMapper.map(origin.getCustomData()) : null;
        return new Cart(id, cartItems, total, promotions, vouchers, customData);
    }
}
