/*
 * Maps each kind of product-detail argument to its matching carousel model. A plain product
 * becomes a CarouselItem, a listing a SingleVariantCard, a variant a VariantIdCard, and selected
 * forms a MultiVariantCard. Every result carries the product id and custom data, and each subtype
 * adds its own key: listing id, variant id or the selected form ids.
 */
package app.product.mapping4;

import app.listing.model.CarouselModels;
import com.obvador.platform.view.product.detail.model.ProductDetailArgs;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailRequestMapper implements ProductDetailRequestFactory {

    @Override
    public CarouselModels toRequest(ProductDetailArgs productDetailArgs) {

        Intrinsics.checkNotNullParameter(productDetailArgs, "productDetailArgs");

        // The instanceof chain plays the part of a Kotlin when over the argument subtypes, casting
        // only where a subtype-specific getter is needed.
        if (productDetailArgs instanceof ProductDetailArgs.Product) {

            return new CarouselModels.CarouselItem(
                    productDetailArgs.getProductId(),
                    productDetailArgs.getCustomData());

        } else if (productDetailArgs instanceof ProductDetailArgs.Listing) {

            return new CarouselModels.SingleVariantCard(
                    productDetailArgs.getProductId(),
                    ((ProductDetailArgs.Listing) productDetailArgs).getListingId(),
                    productDetailArgs.getCustomData()
            );

        } else if (productDetailArgs instanceof ProductDetailArgs.Variant) {

            return new CarouselModels.VariantIdCard(
                    productDetailArgs.getProductId(),
                    ((ProductDetailArgs.Variant) productDetailArgs).getVariantId(),
                    productDetailArgs.getCustomData()
            );

        } else if (productDetailArgs instanceof ProductDetailArgs.SelectedForms) {

            return new CarouselModels.MultiVariantCard(
                    productDetailArgs.getProductId(),
                    ((ProductDetailArgs.SelectedForms) productDetailArgs).getSelectedFormIds(),
                    productDetailArgs.getCustomData()
            );

        } else {
            // Reached for any argument subtype that none of the four branches handles, so a new
            // subtype without a branch fails here at runtime.
            throw new NoWhenBranchMatchedException();
        }

    }
}
