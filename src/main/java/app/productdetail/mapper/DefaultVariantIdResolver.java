/*
 * Chooses a product's default variant id based on the kind of carousel entry that requested it. A
 * CarouselItem takes the id from the product meta. A SingleVariantCard, VariantIdCard or
 * MultiVariantCard scans the variants map for the first variant that matches the card's listing
 * id, variant id or full set of form ids. If the chosen branch gives null, the result falls back
 * to the meta default and then to an empty string, so the method never returns null.
 */
package app.productdetail.mapper;

import kotlin.NoWhenBranchMatchedException;

import app.listing.model.CarouselModels;

import com.obvador.platform.component.product.detail.data.datasource.network.model.NetworkProductDetail;
import com.obvador.platform.component.product.detail.data.datasource.network.model.NetworkProductDetailMeta;
import com.obvador.platform.component.product.detail.data.datasource.network.model.NetworkVariant;
import com.obvador.platform.component.product.selection.data.datasource.network.model.NetworkForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import ms.Intrinsics;

public final class DefaultVariantIdResolver implements DefaultVariantIdMapper {

    @Override
    public String resolveDefaultVariantId(NetworkProductDetail networkProductDetail, CarouselModels productDetailIds) {
        Intrinsics.h(networkProductDetail, "networkProductDetail");
        Intrinsics.h(productDetailIds, "productDetailIds");
        String defaultVariantId = null;
        // Each branch leaves defaultVariantId null when nothing matches, which hands the decision
        // to the fallback below.
        if (productDetailIds instanceof CarouselModels.CarouselItem) {
            NetworkProductDetailMeta meta = networkProductDetail.getMeta();
            defaultVariantId = meta != null ? meta.getDefaultVariantId() : null;
        } else if (productDetailIds instanceof CarouselModels.SingleVariantCard) {
            Map<String, NetworkVariant> variants = networkProductDetail.getVariants();
            if (variants != null) {
                Collection<NetworkVariant> variantValues = variants.values();
                if (variantValues != null) {
                    // The first match in the map's value iteration order wins, so when several
                    // variants share a listing id the choice depends on the map implementation.
                    for (NetworkVariant item : variantValues) {
                        if (Intrinsics.c(item.getListingId(), ((CarouselModels.SingleVariantCard) productDetailIds).getListingId())) {
                            defaultVariantId = item != null ? item.getId() : null;
                            break;
                        }
                    }
                }
            }
        } else if (productDetailIds instanceof CarouselModels.VariantIdCard) {
            Map<String, NetworkVariant> variants = networkProductDetail.getVariants();
            if (variants != null) {
                Collection<NetworkVariant> variantValues = variants.values();
                if (variantValues != null) {
                    for (NetworkVariant item : variantValues) {
                        // Each variant id is compared through Intrinsics.c with the requested
                        // variant id; a requested id that no variant passes falls through to the
                        // meta default.
                        if (Intrinsics.c(item.getId(), ((CarouselModels.VariantIdCard) productDetailIds).getVariantId())) {
                            defaultVariantId = item != null ? item.getId() : null;
                            break;
                        }
                    }
                }
            }
        } else if (productDetailIds instanceof CarouselModels.MultiVariantCard) {
            Map<String, NetworkVariant> variants = networkProductDetail.getVariants();
            if (variants != null) {
                Collection<NetworkVariant> variantValues = variants.values();
                if (variantValues != null) {
                    for (NetworkVariant item : variantValues) {
                        // Only form ids decide the match; no other variant field is checked.
                        if (hasAllForms(item, (CarouselModels.MultiVariantCard) productDetailIds)) {
                            defaultVariantId = item != null ? item.getId() : null;
                            break;
                        }
                    }
                }
            }
        } else {
            // Any CarouselModels subtype not handled above throws NoWhenBranchMatchedException, so
            // adding a subtype requires a new branch here.
            throw new NoWhenBranchMatchedException();
        }
        // Fallback order is the meta default, then "". Example: a SingleVariantCard whose listing
        // id matches no variant returns V1 when the meta default id is V1, and the empty string
        // when meta is null.
        if (defaultVariantId == null) {
            NetworkProductDetailMeta meta = networkProductDetail.getMeta();
            String metaDefaultVariantId = meta != null ? meta.getDefaultVariantId() : null;
            if (metaDefaultVariantId == null) {
                defaultVariantId = "";
            } else {
                defaultVariantId = metaDefaultVariantId;
            }
        }
        return defaultVariantId;
    }

    /**
     * Collects the ids of every form on the variant and checks that they include all of the card's
     * form ids. Example: variant forms F1, F2, F3 with card ids [F1, F3] give true, and [F1, F4]
     * gives false. An empty card list gives true for any variant with a non-null forms map, and a
     * variant with no forms map always gives false.
     */
    private boolean hasAllForms(NetworkVariant variant, CarouselModels.MultiVariantCard product) {
        boolean result = false;
        Map<String, NetworkForm> forms = variant.getForms();
        if (forms != null) {
            Collection<NetworkForm> values = forms.values();
            if (values != null) {
                List<String> formsIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
                for (NetworkForm form : values) {
                    formsIds.add(form.getId());
                }
                if (formsIds.containsAll(product.getFormIds())) {
                    result = true;
                }
            }
        }
        return result;
    }
}
