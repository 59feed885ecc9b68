/*
 * Creates a size-selection item presenter for each index observer. It hands the presenter the
 * shared price presenter, the size-with-price format string and a set of display flags. The flags
 * are whether size prices and stock are enabled, read from the feature-flag singleton, plus a
 * column count from an integer resource. Every createPresenter call reads these values again, so a
 * changed flag applies to presenters created afterwards.
 */
package app.pricing3;

import android.content.Context;

import io.reactivex.Observer;

import app.size.selector.SizeItemViewModel;
import app.size.selector.SizeItemViewContract;

import app.presenter.PresenterFactory;

import app.price.PricePresenter;

import app.state.StatusFlags;

import app.util.FeatureFlags;

import app.resources.FeatureKeys;
import app.resources.IntegerResources;
import app.resources.StringResources;

import ms.Intrinsics;

public final class PriceSizeFactory implements PresenterFactory {
    private final PricePresenter pricePresenter;
    private final Context context;

    public PriceSizeFactory(PricePresenter pricePresenter, Context context) {
        Intrinsics.h(pricePresenter, "pricePresenter");
        Intrinsics.h(context, "context");
        this.pricePresenter = pricePresenter;
        this.context = context;
    }

    @Override // app.presenter.PresenterFactory
    public SizeItemViewContract createPresenter(Observer indexObserver) {
        Intrinsics.h(indexObserver, "indexObserver");
        // StatusFlags receives the price flag, then the stock flag, then the column count, in that
        // order.
        return new SizeItemViewModel(indexObserver, this.pricePresenter, this.context.getResources().getString(StringResources.SIZE_WITH_PRICE_FORMAT), new StatusFlags(FeatureFlags.Companion.getInstance().isEnabled(this.context, FeatureKeys.SIZE_PRICE_ENABLED), FeatureFlags.Companion.getInstance().isEnabled(this.context, FeatureKeys.SIZE_STOCK_ENABLED), this.context.getResources().getInteger(IntegerResources.COLUMN_COUNT)));
    }
}
