/*
 * Mediator callback that ignores the value it receives and reads the main view model's current id
 * set and pending request instead, setting the mediator to a Pair of the set and the request's
 * item id, or null without a request. Since it reads both sources, one class serves each; setValue
 * requires the main thread.
 */
package app.wishlist.ui;

import androidx.lifecycle.MediatorLiveData;

import app.wishlist3.AddToWishlistDto;

import kotlin.TuplesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class WishlistStateCombiner extends Lambda implements Function1 {
    final MediatorLiveData mediator;
    final AddToWishlistViewModel viewModel;

    WishlistStateCombiner(MediatorLiveData mediator, AddToWishlistViewModel addToWishlistViewModel) {
        super(1);
        this.mediator = mediator;
        this.viewModel = addToWishlistViewModel;
    }

    public final void combine(Object obj) {
        Object itemIds = AddToWishlistViewModel.mainViewModelOf(this.viewModel).getWishlistItemIds().getValue();
        AddToWishlistDto addToWishlistDto = (AddToWishlistDto) AddToWishlistViewModel.pendingRequestOf(this.viewModel).getValue();
        this.mediator.setValue(TuplesKt.to(itemIds, addToWishlistDto != null ? addToWishlistDto.getWishlistItemIds() : null));
    }

    @Override
    public Object invoke(Object obj) {
        combine(obj);
        return Unit.INSTANCE;
    }
}
