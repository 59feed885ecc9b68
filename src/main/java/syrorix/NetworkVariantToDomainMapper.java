/*
 * Converts one network wishlist variant into a WishlistVariant. Missing id, listing id and name
 * become empty strings, and missing forms and images fall back to r_2.k(). Stock and price go
 * through injected mappers. The price is picked from the variant's per-currency map by the
 * currency code of the TalleVik that the supplier returns at call time. Custom data goes through
 * the custom data mapper when present.
 */
package syrorix;

import app.country3.TalleVikSupplier;

import app.data.Price.FixedPrice;

import app.option.Stock;

import wishlistmodel.WishlistVariant;

import com.obvador.platform.component.product.selection.data.datasource.network.model.NetworkForm;
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkImages;
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkPrice;
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistVariant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.r_2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkVariantToDomainMapper implements ObjectMapper<NetworkWishlistVariant, WishlistVariant> {

    /**
     * Invoked on each map call, so a change of the current TalleVik shows up in the next price
     * lookup.
     */
    private final TalleVikSupplier getCurrentTalleVik;
    private final ObjectMapper networkToDomainStockMapper;
    private final ObjectMapper<NetworkPrice, FixedPrice> networkToDomainPriceMapper;
    private final ObjectMapper<Map<String, ? extends Object>, Object> customDataMapper;

    public NetworkVariantToDomainMapper(
            TalleVikSupplier getCurrentTalleVik,
            ObjectMapper networkToDomainStockMapper,
            ObjectMapper<NetworkPrice, FixedPrice> networkToDomainPriceMapper,
            ObjectMapper<Map<String, ? extends Object>, Object> customDataMapper) {
        Intrinsics.checkNotNullParameter(getCurrentTalleVik, "getCurrentTalleVik");
        Intrinsics.checkNotNullParameter(networkToDomainStockMapper, "networkToDomainStockMapper");
        Intrinsics.checkNotNullParameter(networkToDomainPriceMapper, "networkToDomainPriceMapper");
        Intrinsics.checkNotNullParameter(customDataMapper, "customDataMapper");

        this.getCurrentTalleVik = getCurrentTalleVik;
        this.networkToDomainStockMapper = networkToDomainStockMapper;
        this.networkToDomainPriceMapper = networkToDomainPriceMapper;
        this.customDataMapper = customDataMapper;
    }

    /**
     * Collects the id field of each form in map iteration order, skipping forms whose id is null;
     * the map keys are not used.
     */
    private List<String> getFormIds(Map<String, NetworkForm> forms) {
        List<String> formIds = new ArrayList<>();
        for (Map.Entry<String, NetworkForm> entry : forms.entrySet()) {
            String formId = entry.getValue().getId();
            if (formId != null) {
                formIds.add(formId);
            }
        }
        return formIds;
    }

    @Override
    public WishlistVariant map(NetworkWishlistVariant origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");

        String id = origin.getId();
        if (id == null) {
            id = "";
        }
        String listingId = origin.getListingId();
        if (listingId == null) {
            listingId = "";
        }

        Map<String, NetworkForm> forms = origin.getForms();
        List formIds = forms != null
                ? (List<String>) getFormIds(forms)
                : r_2.k();

        // The raw stock is passed even when it is null; how null is handled is up to the stock
        // mapper.
        Stock stock = (Stock) this.networkToDomainStockMapper.map(origin.getStock());
        NetworkImages images = origin.getImages();
        // Only the default image list is taken; a null images object or a null list becomes
        // r_2.k().
        List imageUrls = images != null
                ? images.getDefault()
                : null;
        if (imageUrls == null) {
            imageUrls = r_2.k();
        }
        String name = origin.getName();
        if (name == null) {
            name = "";
        }

        ObjectMapper<NetworkPrice, FixedPrice> objectMapper = this.networkToDomainPriceMapper;
        Map<String, NetworkPrice> prices = origin.getPrices();
        // With no prices map, or no entry for the current currency code, the price mapper receives
        // null. For example, prices keyed "EUR" and "GBP" with a current code of "GBP" pass only
        // the "GBP" entry.
        FixedPrice fixedPrice = (FixedPrice) objectMapper.map(prices != null
                ? (NetworkPrice) prices.get(this.getCurrentTalleVik.invoke().getCurrencyCode())
                : null);
        Map<String, Object> customData = origin.getCustomData();
        // Custom data stays null when absent instead of going through the mapper.
        Object domainCustomData = customData != null
                ? this.customDataMapper.map(customData)
                : null;

        return new WishlistVariant(id, listingId, formIds, stock, imageUrls, name, fixedPrice, domainCustomData);
    }
}
