/*
 * Holds the qualifier names that the cart factories use to look up their mappers, plus the Koin
 * Module built from CartModule.INSTANCE. All state is static and set once in the static
 * initializer, which runs on first use of the class, so callers outside that initializer see the
 * final values. Factories such as ListUpdateCartItemFactory, UpdateCartFactory and
 * CartPromotionFactory read these getters when Koin invokes them.
 */
package app.checkout.di;

import app.checkout.mapper.AddToCartRequestMapper;
import app.checkout.mapper.NetworkToDomainCartItemMapper;
import app.checkout.mapper.NetworkToDomainCartMapper;
import app.checkout.mapper.NetworkToDomainPriceMapper;
import app.checkout.mapper.UpdateCartItemRequestMapper;
import app.checkout.mapper.UpdateCartRequestMapper;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.module.Module;

import wu.ModuleDSLKt;

/**
 * Declared abstract with only static members; it acts purely as a namespace for the names and the
 * module.
 */
public abstract class CartDataModule {
    /**
     * Each name is a fully qualified class name, so renaming or moving a mapper class changes the
     * qualifier it is stored under.
     */
    private static final String addToCartMapperName;
    private static final Module cartModule;
    private static final String cartMapperName;
    private static final String cartPriceMapperName;
    private static final String listCartItemMapperName;
    private static final String cartItemMapperName;
    private static final String updateCartMapperName;
    private static final String updateCartItemMapperName;
    /**
     * Qualifier for the list form of the update-cart-item mapper; it is the item mapper's name
     * with "List" prefixed, so the two never collide.
     */
    private static final String listUpdateCartItemMapperName;

    public static final Module getCartModule() {
        return cartModule;
    }

    public static final String getAddToCartMapperName() {
        return addToCartMapperName;
    }

    public static final String getListUpdateCartItemMapperName() {
        return listUpdateCartItemMapperName;
    }

    public static final String getUpdateCartItemMapperName() {
        return updateCartItemMapperName;
    }

    public static final String getUpdateCartMapperName() {
        return updateCartMapperName;
    }

    public static final String getListCartItemMapperName() {
        return listCartItemMapperName;
    }

    public static final String getCartItemMapperName() {
        return cartItemMapperName;
    }

    public static final String getCartMapperName() {
        return cartMapperName;
    }

    public static final String getCartPriceMapperName() {
        return cartPriceMapperName;
    }

    static {
        // Qualifier names of the cart mappers are taken from the mapper class names
        String name = UpdateCartItemRequestMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue( name, "DomainToNetworkUpdateCar\u2026emMapper::class.java.name");
        updateCartItemMapperName = name;
        // For app.checkout.mapper.UpdateCartItemRequestMapper this yields
        // "Listapp.checkout.mapper.UpdateCartItemRequestMapper", with no separator after the
        // prefix.
        listUpdateCartItemMapperName = "List" + UpdateCartItemRequestMapper.class.getName();
        String name2 = UpdateCartRequestMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue( name2, "DomainToNetworkUpdateCartMapper::class.java.name");
        updateCartMapperName = name2;
        String name3 = NetworkToDomainPriceMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue( name3, "NetworkToDomainCartPriceMapper::class.java.name");
        cartPriceMapperName = name3;
        String name4 = NetworkToDomainCartItemMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue( name4, "NetworkToDomainCartItemMapper::class.java.name");
        cartItemMapperName = name4;
        listCartItemMapperName = "List" + NetworkToDomainCartItemMapper.class.getName();
        String name5 = NetworkToDomainCartMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue( name5, "NetworkToDomainCartMapper::class.java.name");
        cartMapperName = name5;
        String name6 = AddToCartRequestMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue( name6, "DomainToNetworkAddToCart\u2026stMapper::class.java.name");
        addToCartMapperName = name6;
        // Built last so every name field is already assigned; any getter reached while the module
        // is being constructed would otherwise return null for a field not yet set.
        cartModule = ModuleDSLKt.module$default(false, CartModule.INSTANCE, 1, null);
    }
}
