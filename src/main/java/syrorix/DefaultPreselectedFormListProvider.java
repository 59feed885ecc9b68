/*
 * Collects the preselected form values of a wishlist item's default variant. The public method
 * finds the variant under the given id in the item's variants map. It passes that variant and the
 * item's form lists to the private overload, which filters the lists and asks the
 * PreselectedFormFactory for one value per kept list name.
 */
package syrorix;

import com.obvador.platform.component.product.selection.data.datasource.network.model.NetworkFormList;
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistVariant;

import app.option.NamedValue;

import app.wishlist.pagination.PaginationWishlistItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.r_2;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultPreselectedFormListProvider implements PreselectedFormListProvider {

    private final PreselectedFormFactory getPreselectedForm;

    public DefaultPreselectedFormListProvider(PreselectedFormFactory getPreselectedForm) {
        Intrinsics.checkNotNullParameter(getPreselectedForm, "getPreselectedForm");

        this.getPreselectedForm = getPreselectedForm;
    }

    @Override
    public List<NamedValue> createPreselectedForms(String defaultVariantId, PaginationWishlistItem paginationWishlistItem) {
        Intrinsics.checkNotNullParameter(defaultVariantId, "defaultVariantId");
        Intrinsics.checkNotNullParameter(paginationWishlistItem, "paginationWishlistItem");

        // If any step is missing here (no variants map, no variant under that id, or no form
        // lists), the method returns the r_2.k() result at the end.
        Map<String, NetworkWishlistVariant> variants = paginationWishlistItem.getItem().getVariants();
        if (variants != null) {
            NetworkWishlistVariant defaultVariant = variants.get(defaultVariantId);
            if (defaultVariant != null) {
                Iterable forms = paginationWishlistItem.getItem().getForms();
                List preselectedForms = forms != null
                        ? (List<NamedValue>) createPreselectedForms(defaultVariant, forms, paginationWishlistItem)
                        : null;
                if (preselectedForms != null) {
                    return (List<NamedValue>) preselectedForms;
                }
            }
        }

        return r_2.k();
    }

    private List<NamedValue> createPreselectedForms(
            NetworkWishlistVariant defaultVariant,
            Iterable<NetworkFormList> forms,
            PaginationWishlistItem paginationWishlistItem) {
        // Only preselected form lists count, unless the item ids already name a variant
        List<NetworkFormList> preselectedFormLists = new ArrayList<>();
        for (NetworkFormList formList : forms) {
            // A list is kept when its preselected flag is TRUE, or when the item ids carry a
            // variant id, in which case every list is kept; a null flag counts as not preselected.
            // For example, flags TRUE, null and FALSE with no variant id keep only the first list.
            if (!Intrinsics.areEqual(formList.getPreselected(), Boolean.TRUE)
                    && paginationWishlistItem.getItemIds().getVariantId() == null) {
                continue;
            }
            preselectedFormLists.add(formList);
        }
        List<NamedValue> result = new ArrayList<>();
        for (NetworkFormList formList : preselectedFormLists) {
            PreselectedFormFactory preselectedFormFactory = this.getPreselectedForm;
            String str = formList.getName();
            // A null list name becomes the empty string, which is then looked up as a form name
            // like any other.
            if (str == null) {
                str = "";
            }
            NamedValue preselectedForm = preselectedFormFactory.createPreselectedForm(defaultVariant, str);
            // Lists whose form the variant lacks yield null and are skipped, so the result can be
            // shorter than the kept lists.
            if (preselectedForm != null) {
                result.add(preselectedForm);
            }
        }
        return result;
    }
}
