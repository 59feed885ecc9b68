/*
 * Builds the named form values to preselect on a product detail. It looks up the default variant
 * by id, then keeps the product's form lists that are flagged preselected, or every one when the
 * selection is AllProducts, or those whose variation ids meet a MultiVariantCard's form ids. Each
 * kept list's name is passed with the variant to VariantFormMapper, and null results are dropped.
 * A missing variants map, an unknown variant id or missing forms yield an empty list.
 */
package product.variantforms;

import app.listing.model.CarouselModels;
import app.option.NamedValue;

import com.obvador.platform.component.product.detail.data.datasource.network.model.NetworkProductDetail;
import com.obvador.platform.component.product.detail.data.datasource.network.model.NetworkVariant;
import com.obvador.platform.component.product.selection.data.datasource.network.model.NetworkForm;
import com.obvador.platform.component.product.selection.data.datasource.network.model.NetworkFormList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PreselectedFormsProviderImpl implements PreselectedFormsProvider {
    private final VariantFormMapper getPreselectedForm;

    public PreselectedFormsProviderImpl(VariantFormMapper getPreselectedForm) {
        Intrinsics.checkNotNullParameter(getPreselectedForm, "getPreselectedForm");
        this.getPreselectedForm = getPreselectedForm;
    }

    /**
     * Returns true at the first value found in ids; empty values gives false.
     */
    private final boolean containsAnyId(List<String> values, List<String> ids) {
        Iterator it = values.iterator();
        while (it.hasNext()) {
            if (ids.contains((String)it.next())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only a MultiVariantCard can match; other selections and lists without variations give false.
     * Null variation ids are dropped first. Example: variations a, null, b with form ids [b] give
     * [a, b], which contains b, so true.
     */
    private final boolean matchesPreselection(CarouselModels productDetailIds, NetworkFormList formList) {
        if (productDetailIds instanceof CarouselModels.MultiVariantCard) {
            Iterable variations = formList.getVariations();
            if (variations != null) {
                ArrayList<String> variationIds = new ArrayList<>();
                for (NetworkForm form : (Iterable<NetworkForm>) variations) {
                    String id = form.getId();
                    if (id != null) {
                        variationIds.add(id);
                    }
                }
                if (this.containsAnyId(variationIds, ((CarouselModels.MultiVariantCard)productDetailIds).getFormIds())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public List<NamedValue> getPreselectedForms(String defaultVariantId, NetworkProductDetail networkProductDetail, CarouselModels productDetailIds) {
        Intrinsics.checkNotNullParameter(defaultVariantId, "defaultVariantId");
        Intrinsics.checkNotNullParameter(networkProductDetail, "networkProductDetail");
        Intrinsics.checkNotNullParameter(productDetailIds, "productDetailIds");
        List<NamedValue> result;
        Map<String, NetworkVariant> variants = networkProductDetail.getVariants();
        if (variants != null) {
            // An id absent from the map gives null here and falls through to the empty list.
            NetworkVariant networkVariant = variants.get(defaultVariantId);
            if (networkVariant != null) {
                Iterable forms = networkProductDetail.getForms();
                if (forms != null) {
                    // a form is used when it is preselected, when all products are shown,
                    // or when one of its variations matches the requested ids
                    ArrayList<NetworkFormList> preselectedForms = new ArrayList<>();
                    for (Object next : forms) {
                        NetworkFormList formList = (NetworkFormList)next;
                        // getPreselected may be null; comparing with Boolean.TRUE treats null and
                        // false alike as not preselected.
                        if (!Intrinsics.areEqual(formList.getPreselected(), Boolean.TRUE) && !(productDetailIds instanceof CarouselModels.AllProducts) && !this.matchesPreselection(productDetailIds, formList)) {
                            continue;
                        }
                        preselectedForms.add(formList);
                    }
                    // Results keep the iteration order of the product's forms.
                    result = new ArrayList<>();
                    for (NetworkFormList formList : preselectedForms) {
                        VariantFormMapper variantFormMapper = this.getPreselectedForm;
                        String name = formList.getName();
                        // A null name becomes an empty string, because createForm rejects a null
                        // formName.
                        if (name == null) {
                            name = "";
                        }
                        // A null result is skipped, so the list can be shorter than
                        // preselectedForms.
                        NamedValue namedValue = variantFormMapper.createForm(networkVariant, name);
                        if (namedValue != null) {
                            result.add(namedValue);
                        }
                    }
                } else {
                    result = null;
                }
                // result is null only when forms was null, which leads to the empty list below.
                if (result != null) {
                    return result;
                }
            }
        }
        // Reached when variants is null, the id is absent, or forms is null.
        return CollectionsKt.emptyList();
    }
}
