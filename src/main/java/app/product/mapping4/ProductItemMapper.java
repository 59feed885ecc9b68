/*
 * Builds the product detail shown to the user from a listing's product data and the current form
 * selection. An injected lookup picks the variant to show. Per-variant fields (external id, name,
 * images, swatches, metadata) come from that variant, and shared fields come from the product. The
 * price comes from the calculator, applied to the ids of the variants still possible. The stock
 * type comes from the selected forms and the product attributes. A selected variant id is set only
 * once the selection is complete.
 */
package app.product.mapping4;

import app.listing.model.ProductDetail;
import app.listing.model.ProductDetail2;
import app.option.FormSelection;
import kotlin.NoWhenBranchMatchedException;
import forms.GetStockType;
import kotlin.collections.CollectionsKt;
import pricing.PriceCalculator;
import kotlin.jvm.internal.Intrinsics;
import variants.GetVariantToDisplay;

import java.util.ArrayList;
import java.util.Collection;

public final class ProductItemMapper implements ProductSelectionMapper {

    private final GetStockType stockType;

    private final GetVariantToDisplay variantToDisplay;

    private final PriceCalculator pricing;

    public ProductItemMapper(
            GetStockType getStockType,
            PriceCalculator getPricing,
            GetVariantToDisplay getVariantToDisplay) {

        Intrinsics.checkNotNullParameter(getStockType, "getStockType");
        Intrinsics.checkNotNullParameter(getPricing, "getPricing");
        Intrinsics.checkNotNullParameter(getVariantToDisplay, "getVariantToDisplay");

        this.stockType = getStockType;
        this.pricing = getPricing;
        this.variantToDisplay = getVariantToDisplay;

    }

    @Override
    public app.product4.ProductDetail map(app.listing.model.ProductDetail productDetail,
                             FormSelection currentSelection) {

        Intrinsics.checkNotNullParameter(productDetail, "productDetail");
        Intrinsics.checkNotNullParameter(currentSelection, "currentSelection");

        // The lookup result is cast to ProductDetail2, so any other return type fails with a
        // ClassCastException.
        ProductDetail2 variant = (ProductDetail2) this.variantToDisplay.getVariant(productDetail, currentSelection);

        // Argument order must match the ProductDetail constructor. The selected variant id is null
        // while the selection is incomplete. Pricing gets one id once all forms are chosen, or the
        // id of every still-possible variant otherwise.
        return new app.product4.ProductDetail(productDetail.getId(),
                productDetail.getClientId(),
                variant.getExternalId(),
                this.selectedVariantId(currentSelection),
                productDetail.getWebUrl(),
                variant.getName(),
                productDetail.getBrand(),
                variant.getImages(),
                variant.getSwatches(),
                productDetail.getDescription(),
                productDetail.getReview(),
                productDetail.getLinks(),
                productDetail.getBadges(),
                productDetail.getMessages(),
                pricing.calculate(collectVariantIds(currentSelection)),
                stockType.getStockType(currentSelection.getSelectedFormList(), productDetail.getAttributes()),
                productDetail.getCustomData(),
                variant.getMetadata());
    }

    /**
     * Returns the variant ids that pricing should consider. For example, a complete selection of
     * variant v gives [v.getVariantId()], while a selection that still needs input and has three
     * possible variants gives their three ids in list order.
     */
    private java.util.List collectVariantIds(FormSelection currentSelection) {

        java.util.List list = null;

        if (currentSelection instanceof FormSelection.AllSelected) {

            list = CollectionsKt.listOf(
                    ((FormSelection.AllSelected) currentSelection).getVariant()
            );

        } else if (currentSelection instanceof FormSelection.SelectionRequired) {

            list = ((FormSelection.SelectionRequired) currentSelection).getPossibleVariant();

        } else {
            // Any other selection subtype is unsupported and throws.
            throw new NoWhenBranchMatchedException();
        }

        Iterable<ProductDetail2> variants = list;
        // Presizes the list to the source's size when it is a Collection, or to 10 when its size
        // is unknown.
        Collection variantIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(variants, 10));

        for (ProductDetail2 item : variants) {
            variantIds.add(item.getVariantId());
        }

        return (java.util.List) variantIds;
    }

    /**
     * Uses the variant's getId, not the getVariantId used for pricing, and returns null until
     * every form is selected.
     */
    private String selectedVariantId(FormSelection currentSelection) {

        if (currentSelection instanceof FormSelection.AllSelected) {
            ProductDetail2 variant = (ProductDetail2) ((FormSelection.AllSelected) currentSelection).getVariant();
            return variant.getId();
        } else {
            return null;
        }

    }
}
