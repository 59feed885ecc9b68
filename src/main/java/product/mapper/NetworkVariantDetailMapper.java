/*
 * Assembles a ProductDetailVariant from a NetworkVariant by handing each part to an injected
 * mapper: forms to ids, images to a list, the keyed price map to domain prices, and stock and
 * custom data to their own mappers. A missing id, listing id or name becomes an empty string. A
 * current price is chosen separately: the price stored under the currency code of the value from
 * talleVik is mapped on its own. A variant therefore carries both the full price map and one
 * current price.
 */
package product.mapper;

import app.country3.TalleVikSupplier;
import app.data.Price;
import app.listing.model.ProductDetailVariant;
import app.option.Stock;

import com.obvador.platform.component.product.detail.data.datasource.network.model.NetworkPrice;
import com.obvador.platform.component.product.detail.data.datasource.network.model.NetworkVariant;
import com.obvador.platform.component.product.detail.data.datasource.network.model.NetworkVariantMeta;

import java.util.List;
import java.util.Map;

import mapping.CartItemDomainModel;
import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkVariantDetailMapper implements ObjectMapper {
    /**
     * The fields use the generic mapper interfaces, so mapVariant casts each result to the type it
     * expects. A mapper of the wrong kind is caught at that cast, not at construction.
     */
    private final CartItemDomainModel formMapper;
    private final CartItemDomainModel imagesMapper;
    private final CartItemDomainModel productPriceMapper;
    private final ObjectMapper stockMapper;
    private final ObjectMapper customDataMapper;
    private final NetworkPriceMapper priceMapper;
    private final TalleVikSupplier talleVik;

    public NetworkVariantDetailMapper(CartItemDomainModel networkMapToDomainListFormMapper, CartItemDomainModel networkToDomainListImagesMapper, CartItemDomainModel networkToDomainProductDetailPriceMapper, ObjectMapper networkToDomainStockMapper, ObjectMapper customDataMapper, NetworkPriceMapper networkToDomainPriceMapper, TalleVikSupplier getCurrentTalleVik) {
        Intrinsics.checkNotNullParameter(networkMapToDomainListFormMapper, "networkMapToDomainListFormMapper");
        Intrinsics.checkNotNullParameter(networkToDomainListImagesMapper, "networkToDomainListImagesMapper");
        Intrinsics.checkNotNullParameter(networkToDomainProductDetailPriceMapper, "networkToDomainProductDetailPriceMapper");
        Intrinsics.checkNotNullParameter(networkToDomainStockMapper, "networkToDomainStockMapper");
        Intrinsics.checkNotNullParameter(customDataMapper, "customDataMapper");
        Intrinsics.checkNotNullParameter(networkToDomainPriceMapper, "networkToDomainPriceMapper");
        Intrinsics.checkNotNullParameter(getCurrentTalleVik, "getCurrentTalleVik");
        this.formMapper = networkMapToDomainListFormMapper;
        this.imagesMapper = networkToDomainListImagesMapper;
        this.productPriceMapper = networkToDomainProductDetailPriceMapper;
        this.stockMapper = networkToDomainStockMapper;
        this.customDataMapper = customDataMapper;
        this.priceMapper = networkToDomainPriceMapper;
        this.talleVik = getCurrentTalleVik;
    }


    @Override
    public Object map(Object obj) {
        return mapVariant(((NetworkVariant) obj));
    }

    public ProductDetailVariant mapVariant(NetworkVariant networkVariant) {
        // The null check reports the parameter under the name "origin".
        Intrinsics.checkNotNullParameter(networkVariant, "origin");
        String id = networkVariant.getId();
        // Empty-string defaults keep the variant's id, listing id and name non-null.
        String variantId = id == null ? "" : id;
        String listingId = networkVariant.getListingId();
        String variantListingId = listingId == null ? "" : listingId;
        String name = networkVariant.getName();
        String variantName = name == null ? "" : name;
        // Forms and images are passed on even when null, and the form and image mappers return an
        // empty list for null.
        List forms = (List) this.formMapper.map(networkVariant.getForms());
        List images = (List) this.imagesMapper.map(networkVariant.getImages());
        NetworkVariantMeta meta = networkVariant.getMeta();
        // videoURL stays null when there is no meta or the meta has no URL.
        String videoURL = meta != null ? meta.getVideoURL() : null;
        Map productPrices = (Map) this.productPriceMapper.map(networkVariant.getPrices());

        // For example, prices {"GBP": now 5.0} with a current currency code of "GBP" maps that
        // entry. Any other code, or null prices, sends null to mapPrice, which DefaultPriceMapper
        // turns into Regular(0.0).
        NetworkPriceMapper currentPriceMapper = this.priceMapper;
        Map<String, NetworkPrice> prices = networkVariant.getPrices();
        // the price for the current country's key
        Price.FixedPrice currentPrice = currentPriceMapper.mapPrice(prices != null ? prices.get(this.talleVik.invoke().getCurrencyCode()) : null);


        // Stock is handed to stockMapper even when null, and the result is cast to Stock.
        Stock stock = (Stock) this.stockMapper.map(networkVariant.getStock());


        Map<String, Object> customData = networkVariant.getCustomData();
        // Unlike the other parts, custom data skips its mapper when null and stays null.
        Object mappedCustomData = customData != null ? this.customDataMapper.map(customData) : null;
        // Arguments follow the ProductDetailVariant constructor order. videoURL and
        // mappedCustomData may be null here.
        return new ProductDetailVariant(variantId, variantListingId, variantName, forms, images, videoURL, productPrices, currentPrice, stock, mappedCustomData);
    }
}
