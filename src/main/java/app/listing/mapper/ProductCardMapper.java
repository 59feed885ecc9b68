/*
 * Converts a product list item into a product card. Two constructor flags control whether all
 * images are kept or only the first, and whether stock information is hidden. The stock status is
 * fixed to InStock, and only the first message is shown.
 */
package app.listing.mapper;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.listing.ui.UiListingModels.ProductListItem;
import app.analytics12.StockStatus;
import app.product.form.ProductCard;
import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCardMapper implements ObjectMapper {
    private final boolean hideStockInfo;
    private final boolean showAllImages;

    public ProductCardMapper(boolean showAllImages, boolean hideStockInfo) {
        this.showAllImages = showAllImages;
        this.hideStockInfo = hideStockInfo;
    }

    /**
     * Example: images [a, b, c] with showAllImages false gives [a]; with it true, or with no
     * images, the list is returned unchanged. The empty check prevents subList(0, 1) from throwing
     * on an empty list.
     */
    private final List<String> limitImages(ProductListItem productListItem) {
        if (this.showAllImages || productListItem.getImages().isEmpty()) {
            return productListItem.getImages();
        }
        return productListItem.getImages().subList(0, 1);
    }

    @Override
    public Object map(Object value) {
        return toProductCard((ProductListItem) value);
    }

    public ProductCard toProductCard(ProductListItem productListItem) {
        Intrinsics.checkNotNullParameter(productListItem, "origin");
        // The multi-variant flag is set only when stock info is not hidden and the item has
        // multiple variants. getOrNull passes null when there are no messages.
        ProductCard productCard = new ProductCard(productListItem.getId(), productListItem.getProductId(), limitImages(productListItem), productListItem.getBrand(), productListItem.getName(), productListItem.getPrice(), StockStatus.InStock, CollectionsKt.getOrNull(productListItem.getMessages(), 0), !this.hideStockInfo && productListItem.getHasMultipleVariants(), CollectionsKt.emptyList(), productListItem.getWishlistDto());
        return productCard;
    }
}
