/*
 * Derives a size label and two flags from one ProductSize, and bindData writes them into sizeText,
 * sizeVisible and outOfStock. bind runs the default item binding and records the position, which
 * notifyIndexObserver later emits to the index observer. A click rebinds the item from the clicked
 * size.
 */
package app.size.selector;

import io.reactivex.Observer;

import androidx.databinding.j_2;
import androidx.databinding.l_2;

import catalog.ProductSize;

import kotlin.jvm.internal.Intrinsics;

import app.price.PricePresenter;

import app.state.StatusFlags;

public final class SizeItemViewModel implements SizeItemViewContract {
    private final Observer indexObserver;
    private final PricePresenter pricePresenter;
    private final String sizeWithPriceFormat;
    private final StatusFlags sizeSettingsFacade;

    /**
     * Stays null until the first bind, and notifyIndexObserver emits nothing while it is null.
     */
    private Integer lastIndex;

    private final l_2 sizeText = new l_2();
    private final j_2 sizeVisible = new j_2();
    private final j_2 outOfStock = new j_2();

    public SizeItemViewModel(final Observer indexObserver,
                             final PricePresenter pricePresenter,
                             final String sizeWithPriceFormat,
                             final StatusFlags sizeSettingsFacade) {
        Intrinsics.checkNotNullParameter(indexObserver, "indexObserver");
        Intrinsics.checkNotNullParameter(pricePresenter, "pricePresenter");
        Intrinsics.checkNotNullParameter(sizeWithPriceFormat, "sizeWithPriceFormat");
        Intrinsics.checkNotNullParameter(sizeSettingsFacade, "sizeSettingsFacade");
        this.indexObserver = indexObserver;
        this.pricePresenter = pricePresenter;
        this.sizeWithPriceFormat = sizeWithPriceFormat;
        this.sizeSettingsFacade = sizeSettingsFacade;
    }

    private boolean isOutOfStock(final ProductSize model) {
        // A zero or negative quantity counts as out of stock: 0 or -1 gives true, while 1 gives
        // false.
        return model.getQuantity() <= 0;
    }

    private boolean isSelectable(final ProductSize model) {
        // A size is selectable only when the visible setting is on and its quantity lies in
        // 1..count. With count 5, a quantity of 3 passes but 0 and 6 fail.
        if (sizeSettingsFacade.getVisible()) {
            final int count = sizeSettingsFacade.getCount();
            final int quantity = model.getQuantity();
            return quantity >= 1 && quantity <= count;
        }
        return false;
    }

    private String formatSizeLabel(final ProductSize model) {
        // With the active setting on, the format is applied to the size and then its presented
        // price, in that argument order; otherwise the bare size is used.
        return sizeSettingsFacade.getActive() ? String.format(sizeWithPriceFormat, model.getSize(),
                pricePresenter.present(model.getProductPrice())) : model.getSize();
    }

    @Override
    public void onItemClicked(final Object item) {
        // An item that is not a ProductSize throws ClassCastException.
        bindData(((ProductSize) item));
    }


    @Override
    public j_2 getSizeVisible() {
        return sizeVisible;
    }

    public void bindData(final ProductSize model) {
        Intrinsics.checkNotNullParameter(model, "model");

        getSizeText().n(formatSizeLabel(model));
        getSizeVisible().n(isSelectable(model));
        getOutOfStock().n(isOutOfStock(model));
    }

    @Override
    public l_2 getSizeText() {
        return sizeText;
    }

    public void rememberAndBind(final ProductSize model, final int index) {
        Intrinsics.checkNotNullParameter(model, "model");
        SizeItemViewContract.Defaults.bindWithDefaults(this, model, index);
        // The index is recorded only after the default binding returns.
        lastIndex = index;
    }

    @Override
    public j_2 getOutOfStock() {
        return outOfStock;
    }

    @Override
    public void notifyIndexObserver() {
        Number n = this.lastIndex;
        if (n != null) {
            // The same index is emitted on every call until a later bind replaces it.
            indexObserver.onNext(n.intValue());
        }
    }

    @Override
    public void bind(final Object model, final int position) {
        rememberAndBind(((ProductSize) model), position);
    }
}
