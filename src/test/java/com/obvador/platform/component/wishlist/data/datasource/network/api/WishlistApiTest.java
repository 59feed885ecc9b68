/*
 * Builds the app's WishlistApi with RetrofitFactory against a local ShopServer and uses it as a
 * guest known only by a user id header. The first test adds two products and reads the wishlist
 * back in the order they were added. The second adds one product and maps the V2 items fetched for
 * that id together with the wishlist's own entries. It then reads the size list of the resulting
 * item. Each test starts the server itself, and the server is shut down after every test.
 */
package com.obvador.platform.component.wishlist.data.datasource.network.api;

import static org.junit.Assert.assertEquals;

import app.network2.RetrofitFactory;
import app.wishlist.mapper3.NetworkVariantMapper;
import app.wishlist.mapper3.NetworkWishlistItemV2ListMapper;
import app.wishlist.mapper3.NetworkWishlistItemV2Mapper;

import com.google.gson.Gson;
import com.obvador.app.platform.domain.models.TalleVik;
import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemIds;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import mapping.NullableListMapper;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Test;

import shopserver.ShopServer;

import wishlist3.WishlistItem;
import wishlist3.WishlistItemSize;

/**
 * A guest's wishlist as the app's Retrofit reads it (Gson until someone signs in): the products the
 * guest saved come back as the wishlist's ids, whose products the wishlist tab then shows.
 */
public class WishlistApiTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own server, and the
     * after-method shuts it down even when an assertion fails.
     */
    private final ShopServer server = new ShopServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void aGuestsSavedProductsComeBackAsTheWishlistsIds() throws Exception {
        server.start();
        WishlistApi api = new RetrofitFactory(new Gson(), new Moshi.Builder().build())
                .createRetrofit(new OkHttpClient(), server.url()).create(WishlistApi.class);
        // The same guest id ties the adds to the reads that follow.
        Map<String, String> guest = Collections.singletonMap("Poq-User-Id", "guest-1");
        // blockingAwait makes each add finish before the next starts, so the expected order, 101
        // then 102, does not depend on timing.
        api.addWishlistItem(guest, new NetworkWishlistItemIds("101", "101")).blockingAwait();
        api.addWishlistItem(guest, new NetworkWishlistItemIds("102", "102")).blockingAwait();

        List<String> saved = new ArrayList<>();
        for (NetworkWishlistItemIds item : api.getWishlist(guest).blockingGet().getItems()) {
            saved.add(item.getProductId());
        }
        assertEquals(Arrays.asList("101", "102"), saved);
    }

    /** The move-to-bag sheet of a saved listing (the dress in the colour its list row shows) offers each of its sizes once. */
    @Test
    public void aSavedListingOffersEachOfItsSizesOnce() throws Exception {
        server.start();
        WishlistApi api = new RetrofitFactory(new Gson(), new Moshi.Builder().build())
                .createRetrofit(new OkHttpClient(), server.url()).create(WishlistApi.class);
        Map<String, String> guest = Collections.singletonMap("Poq-User-Id", "guest-1");
        api.addWishlistItem(guest, new NetworkWishlistItemIds("101", "101")).blockingAwait();
        // The mappers get a fixed United Kingdom country with £ and GBP.
        app.country3.TalleVikSupplier uk = () -> new TalleVik("1", 1, "shop", "1", "United Kingdom", "GB", "£", "GBP", "en_GB", true);

        // The mapper pairs the V2 items fetched for id 101 with the wishlist's id entries, and
        // get(0) fails if nothing maps.
        WishlistItem dress = (WishlistItem) new NetworkWishlistItemV2ListMapper(new NetworkWishlistItemV2Mapper(uk,
                new NullableListMapper(new NetworkVariantMapper(uk)))).mapItems(api.getWishlistItemsByIdsV2(guest, "101").blockingGet(),
                api.getWishlist(guest).blockingGet().getItems()).get(0);

        List<String> sizes = new ArrayList<>();
        for (Object size : dress.getSizeList()) {
            sizes.add(((WishlistItemSize) size).getSize());
        }
        // The list must hold three distinct sizes in order, so a repeated size fails the equality.
        assertEquals(Arrays.asList("S", "M", "L"), sizes);
    }
}
