/*
 * Turns a product detail into a product card for display. The selected variant supplies color,
 * name and images, while the product supplies id, brand, first badge and custom data. The price
 * comes from the injected calculator, which is fed the names of every variant that shares the
 * selected color. Stock status is summarised across all variants.
 */
package app.product;

import app.data.Price;

import app.listing.model.ProductDetail;
import app.listing.model.Variant;

import app.option.OptionSelection;

import app.product.form.ProductCard;

import app.analytics12.StockStatus;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import mapping.ObjectMapper;

import pricing.PriceCalculator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProductPresentationMapper implements ObjectMapper {
    private final PriceCalculator pricing;

    public ProductPresentationMapper(PriceCalculator getPricing) {
        this.pricing = getPricing;
    }

    /**
     * Filters variants by equal color, null-safe through areEqual, then collects each match's
     * getNames in the original order. Example: with colors red, blue, red and red selected, the
     * result is a two-element list taken from the first and third variants.
     */
    private final List getNamesByColor(ProductDetail productDetail, String color) {
        Iterable attributes = productDetail.getAttributes();
        ArrayList matching = new ArrayList();
        for (Object obj : attributes) {
            if (Intrinsics.areEqual(((Variant) obj).getColor(), color)) {
                matching.add(obj);
            }
        }
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
        Iterator iterator = matching.iterator();
        while (iterator.hasNext()) {
            names.add(((Variant) iterator.next()).getNames());
        }
        return names;
    }

    /**
     * An empty list, or one where every variant is OutOfStock, gives OutOfStock. Otherwise a
     * second scan looks for any variant whose status is not LowOnStock: finding none gives
     * LowOnStock, finding one gives InStock. Examples: LowOnStock, LowOnStock gives LowOnStock;
     * LowOnStock, InStock gives InStock.
     */
    private final StockStatus getStockStatus(ProductDetail productDetail) {
        Object available;
        Object notLowOnStock;
        Iterator variants = productDetail.getAttributes().iterator();
        while (true) {
            if (variants.hasNext()) {
                available = variants.next();
                if (((Variant) available).getStock().getStatus() != StockStatus.OutOfStock) {
                    break;
                }
            } else {
                available = null;
                break;
            }
        }
        if (((Variant) available) != null) {
            Iterator remaining = productDetail.getAttributes().iterator();
            while (true) {
                if (remaining.hasNext()) {
                    notLowOnStock = remaining.next();
                    if (((Variant) notLowOnStock).getStock().getStatus() != StockStatus.LowOnStock) {
                        break;
                    }
                } else {
                    notLowOnStock = null;
                    break;
                }
            }
            return notLowOnStock == null ? StockStatus.LowOnStock : StockStatus.InStock;
        }
        return StockStatus.OutOfStock;
    }

    @Override
    public Object map(Object inputObject) {
        return map((ProductDetail) inputObject);
    }

    public ProductCard map(ProductDetail origin) {
        // origin must also implement OptionSelection and have a selected Variant, or the cast
        // fails.
        Variant variant = (Variant) ((OptionSelection) origin).getSelectedOption();
        String id = origin.getId();
        String color = variant.getColor();
        // Keep at most the first image
        List images = variant.getImages().isEmpty() ? variant.getImages() : variant.getImages().subList(0, 1);
        String brand = origin.getBrand();
        // An empty brand is passed on to the card as null.
        if (brand.length() == 0) {
            brand = null;
        }
        String name = variant.getName();
        Price pricingResult = this.pricing.calculate(getNamesByColor(origin, variant.getColor()));
        // getOrNull yields null when there are no badges.
        String badge = (String) CollectionsKt.getOrNull(origin.getBadges(), 0);
        StockStatus stockStatus = getStockStatus(origin);
        Object customData = origin.getCustomData();
        return new ProductCard(id, color, images, brand, name, pricingResult, stockStatus, badge, false, null, customData, 768, null);
    }
}
