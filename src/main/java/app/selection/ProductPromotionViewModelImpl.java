/*
 * Builds a product's current form selection from its forms, variants and preselected forms, and
 * hands it out as a one-item stream.
 */
package app.selection;

import app.listing.model.ProductDetail;
import forms.CreateCurrentSelection;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The product page's selection: the product's form groups and variants with the forms it
 * preselects, built into one form selection when the product arrives.
 */
public final class ProductPromotionViewModelImpl implements ProductPromotionViewModel {
    private final CreateCurrentSelection createCurrentSelection;

    public ProductPromotionViewModelImpl(CreateCurrentSelection createCurrentSelection) {
        // Given null, this throws NullPointerException naming the parameter, and observeSelections
        // checks its argument the same way.
        Intrinsics.checkNotNullParameter(createCurrentSelection, "createCurrentSelection");
        this.createCurrentSelection = createCurrentSelection;
    }

    @Override
    public Observable observeSelections(ProductDetail productDetail) {
        Intrinsics.checkNotNullParameter(productDetail, "productDetail");
        // The selection is built when observeSelections is called, not on subscribe, and the
        // stream emits it once and then completes.
        return Observable.just(createCurrentSelection.createSelection(
                productDetail.getForms(), productDetail.getVariants(), productDetail.getPreselectedForms()));
    }
}
