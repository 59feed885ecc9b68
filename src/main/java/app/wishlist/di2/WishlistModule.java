/*
 * Holds the qualifier names shared by the wishlist definitions and their factory functions, along
 * with the Koin module built from WishlistModuleDefinition. Each element-mapper name is a mapper
 * class's full name. Each list-mapper name is "List" followed by that same class name, so a list
 * mapper and its element mapper never share a qualifier even though both names come from one
 * class. Registration and lookup both read these strings through the static getters, which keeps
 * them identical.
 */
package app.wishlist.di2;

import dsl.ModuleBuilder;

import app.wishlist.mapper2.WishlistListingIdMapper;
import app.wishlist.mapper2.WishlistProductIdMapper;

import org.koin.core.module.Module;

import app.wishlist.mapper3.ExternalIdsMapper;
import app.wishlist.mapper3.NetworkVariantMapper;
import app.wishlist.mapper3.NetworkWishlistItemMapper;
import app.wishlist.mapper3.NetworkWishlistItemSizeMapper;

import wishlist.mapper.NetworkWishlistItemIdsMapper;
import wishlist.mapper.WishlistItemIdsToNetworkMapper;

import kotlin.jvm.internal.Intrinsics;

public abstract class WishlistModule {
    /**
     * The Koin module with all wishlist definitions. It is assigned last in the static block,
     * after every name it reads has been set.
     */
    private static final Module wishlistModule;

    /**
     * Set in the static block to WishlistListingIdMapper's full class name, e.g.
     * "app.wishlist.mapper2.WishlistListingIdMapper"; used for the listing-id element mapper.
     */
    private static final String wishlistItemToListingIdsMapperName;

    private static final String wishlistItemToProductIdsMapperName;

    private static final String wishlistIdsMapperName;

    /**
     * Example: "List" + "app.wishlist.mapper2.WishlistListingIdMapper" gives
     * "Listapp.wishlist.mapper2.WishlistListingIdMapper". There is no separator between the prefix
     * and the class name.
     */
    private static final String listWishlistItemToListingIdsMapperName = ("List" + WishlistListingIdMapper.class.getName());

    private static final String listWishlistItemToProductIdsMapperName = ("List" + WishlistProductIdMapper.class.getName());

    /**
     * Both this and the "List" name below are built from NetworkWishlistItemSizeMapper; they
     * differ only by the prefix.
     */
    private static final String networkToDomainWishlistItemsMapperName;

    private static final String listNetworkToDomainWishlistItemsMapperName = ("List" + NetworkWishlistItemSizeMapper.class.getName());

    /**
     * Names the NetworkWishlistItemMapper binding. Its "List" counterpart names a ListMapper that
     * is registered as ObjectMapper, not CartItemDomainModel.
     */
    private static final String networkToDomainWishlistItemMapperName;

    private static final String listNetworkToDomainWishlistItemMapperName = ("List" + NetworkWishlistItemMapper.class.getName());

    /**
     * Names the NetworkWishlistItemIdsMapper binding, which RoomItemQualifierFactory wraps as a
     * list.
     */
    private static final String networkToRoomWishlistItemMapperName;

    private static final String listNetworkToRoomWishlistItemMapperName = ("List" + NetworkWishlistItemIdsMapper.class.getName());

    /**
     * Names the WishlistItemIdsToNetworkMapper binding, which RoomToNetworkQualifierFactory wraps
     * as a list.
     */
    private static final String roomToNetworkWishlistItemMapperName;

    private static final String listRoomToNetworkWishlistItemMapperName = ("List" + WishlistItemIdsToNetworkMapper.class.getName());

    /**
     * Names the NetworkVariantMapper binding built by WishlistResultFactory. The "List" form below
     * names WishlistQualifierFactory's wrapper around it.
     */
    private static final String networkVariantToWishlistItemMapperName;

    private static final String listNetworkVariantToWishlistItemMapperName = ("List" + NetworkVariantMapper.class.getName());

    /**
     * Each getter returns a fixed string. Callers pass it to QualifierKt.named, and a named
     * qualifier matches only an equal string.
     */
    public static final String getListNetworkToDomainWishlistItemMapperName() {
        return listNetworkToDomainWishlistItemMapperName;
    }

    public static final String getListNetworkToDomainWishlistItemsMapperName() {
        return listNetworkToDomainWishlistItemsMapperName;
    }

    public static final String getListNetworkToRoomWishlistItemMapperName() {
        return listNetworkToRoomWishlistItemMapperName;
    }

    public static final String getListNetworkVariantToWishlistItemMapperName() {
        return listNetworkVariantToWishlistItemMapperName;
    }

    public static final String getListRoomToNetworkWishlistItemMapperName() {
        return listRoomToNetworkWishlistItemMapperName;
    }

    public static final String getNetworkToDomainWishlistItemMapperName() {
        return networkToDomainWishlistItemMapperName;
    }

    public static final String getNetworkToDomainWishlistItemsMapperName() {
        return networkToDomainWishlistItemsMapperName;
    }

    public static final String getNetworkToRoomWishlistItemMapperName() {
        return networkToRoomWishlistItemMapperName;
    }

    public static final String getNetworkVariantToWishlistItemMapperName() {
        return networkVariantToWishlistItemMapperName;
    }

    public static final String getRoomToNetworkWishlistItemMapperName() {
        return roomToNetworkWishlistItemMapperName;
    }

    /**
     * Returns the one module instance created during class initialization; repeated calls get the
     * same object.
     */
    public static final Module getWishlistModule() {
        return wishlistModule;
    }

    public static final String getWishlistIdsMapperName() {
        return wishlistIdsMapperName;
    }

    public static final String getListWishlistItemToListingIdsMapperName() {
        return listWishlistItemToListingIdsMapperName;
    }

    public static final String getWishlistItemToListingIdsMapperName() {
        return wishlistItemToListingIdsMapperName;
    }

    public static final String getListWishlistItemToProductIdsMapperName() {
        return listWishlistItemToProductIdsMapperName;
    }

    public static final String getWishlistItemToProductIdsMapperName() {
        return wishlistItemToProductIdsMapperName;
    }

    static {
        // Each name is checked for null before it is stored, so a null would abort class
        // initialization rather than become a qualifier.
        String name = WishlistListingIdMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "WishlistItemToListingIdsMapper::class.java.name");
        wishlistItemToListingIdsMapperName = name;
        String name2 = ExternalIdsMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name2, "WishlistIdsMapper::class.java.name");
        wishlistIdsMapperName = name2;
        String name3 = WishlistProductIdMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name3, "WishlistItemToProductIdsMapper::class.java.name");
        wishlistItemToProductIdsMapperName = name3;
        String name4 = NetworkWishlistItemSizeMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name4, "NetworkToDomainWishlistI\u2026zeMapper::class.java.name");
        networkToDomainWishlistItemsMapperName = name4;
        String name5 = NetworkWishlistItemMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name5, "NetworkToDomainWishlistItemMapper::class.java.name");
        networkToDomainWishlistItemMapperName = name5;
        String name6 = NetworkWishlistItemIdsMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name6, "NetworkToRoomWishlistItemMapper::class.java.name");
        networkToRoomWishlistItemMapperName = name6;
        String name7 = WishlistItemIdsToNetworkMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name7, "RoomToNetworkWishlistIte\u2026dsMapper::class.java.name");
        roomToNetworkWishlistItemMapperName = name7;
        String name8 = NetworkVariantMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name8, "NetworkVariantToWishlist\u2026zeMapper::class.java.name");
        networkVariantToWishlistItemMapperName = name8;
        // Runs after every name field is set, so any getter called while WishlistModuleDefinition
        // declares its bindings returns an assigned value, not null.
        wishlistModule = ModuleBuilder.module$default(false, WishlistModuleDefinition.INSTANCE, 1, null);
    }
}
