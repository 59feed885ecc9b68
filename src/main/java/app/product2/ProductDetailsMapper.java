/*
 * Builds the ProductDetailUiModel for a product and the current form selection. The variant to
 * show comes from VariantToDisplay; product-wide fields come from ProductDetail, and
 * variant-specific ones such as listing id, name, images, video and custom data come from that
 * variant. The price comes from PriceCalculator applied to the pricing of the candidate variants,
 * and the stock type from the selected forms and the product attributes. The selected id is filled
 * in only once the selection is complete.
 */
package app.product2;

import app.analytics12.StockStatus;
import app.listing.model.ProductDetail;
import app.listing.model.Variant;
import app.option.FormSelection;
import app.productmapping.ProductDetailTransformer;
import app.productui.ProductDetailUiModel;
import app.variant.VariantToDisplay;

import kotlin.NoWhenBranchMatchedException;

import forms.GetStockType;

import pricing.PriceCalculator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsMapper implements ProductDetailTransformer {
    private final GetStockType stockType;
    private final PriceCalculator pricing;
    private final VariantToDisplay variantToDisplay;

    public ProductDetailsMapper(GetStockType getStockType, PriceCalculator getPricing, VariantToDisplay getVariantToDisplay) {
        Intrinsics.checkNotNullParameter(getStockType, "getStockType");
        Intrinsics.checkNotNullParameter(getPricing, "getPricing");
        Intrinsics.checkNotNullParameter(getVariantToDisplay, "getVariantToDisplay");
        this.stockType = getStockType;
        this.pricing = getPricing;
        this.variantToDisplay = getVariantToDisplay;
    }

    /**
     * Returns the getPricing() value of each candidate variant, in variant order. AllSelected
     * yields the one chosen variant; SelectionRequired yields the possible variants that are not
     * OutOfStock, or all possible variants when every one is OutOfStock or there are none. For
     * example, with A out of stock and B and C in stock the result holds the pricing of B and C;
     * with all three out of stock it holds all three. Any other FormSelection subtype throws
     * NoWhenBranchMatchedException.
     */
    private final List getVariantNames(FormSelection selection) {
        Iterable iterable;
        if (selection instanceof FormSelection.AllSelected) {
            iterable = CollectionsKt.listOf(((FormSelection.AllSelected) selection).getVariant());
        } else {
            if (!(selection instanceof FormSelection.SelectionRequired)) {
                throw new NoWhenBranchMatchedException();
            }
            FormSelection.SelectionRequired required = (FormSelection.SelectionRequired) selection;
            List inStock = null;
            // The scan is skipped for an empty collection, leaving inStock null so the empty list
            // itself is used.
            if (!(required.getPossibleVariant() instanceof Collection) || !required.getPossibleVariant().isEmpty()) {
                Iterator iterator = required.getPossibleVariant().iterator();
                while (iterator.hasNext()) {
                    // Out-of-stock variants are passed over while searching; the first available
                    // one starts a filter over the whole collection and ends the search.
                    if (((Variant) iterator.next()).getStock().getStatus() == StockStatus.OutOfStock) {
                        continue;
                    }
                    // at least one variant is available: keep only the available ones
                    inStock = new ArrayList<>();
                    for (Object variant : required.getPossibleVariant()) {
                        if (((Variant) variant).getStock().getStatus() != StockStatus.OutOfStock) {
                            inStock.add(variant);
                        }
                    }
                    break;
                }
            }
            iterable = inStock != null ? inStock : required.getPossibleVariant();
        }
        // Sized from the candidate count when the candidates form a collection, otherwise from the
        // default of 10.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<Variant> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next().getPricing());
        }
        return list;
    }

    /**
     * Only a complete selection has a single variant id; otherwise null is passed to the UI model.
     */
    private final String getSelectedId(FormSelection selection) {
        return selection instanceof FormSelection.AllSelected
                ? ((Variant) ((FormSelection.AllSelected) selection).getVariant()).getId() : null;
    }

    @Override
    public ProductDetailUiModel map(ProductDetail productDetail, FormSelection currentSelection) {
        Intrinsics.checkNotNullParameter(productDetail, "productDetail");
        Intrinsics.checkNotNullParameter(currentSelection, "currentSelection");
        Variant variant = (Variant) variantToDisplay.toDisplay(productDetail, currentSelection);
        return new ProductDetailUiModel(productDetail.getId(), productDetail.getClientId(),
                variant.getListingId(), getSelectedId(currentSelection),
                productDetail.getWebUrl(), variant.getName(), productDetail.getBrand(),
                variant.getImages(), variant.getVideoUrl(), productDetail.getDescription(),
                productDetail.getReview(), productDetail.getLinks(), productDetail.getBadges(),
                productDetail.getMessages(), pricing.calculate(getVariantNames(currentSelection)),
                stockType.getStockType(currentSelection.getSelectedFormList(), productDetail.getAttributes()),
                productDetail.getCustomData(), variant.getCustomData());
    }
}
