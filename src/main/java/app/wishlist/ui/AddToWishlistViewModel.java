/*
 * Drives one add-to-wishlist control for whichever AddToWishlistDto is pending. onRequestChanged
 * stores the request, disposes the previous subscription, resets the flag to false and subscribes
 * ObserveWishlistItemIds for the new id, posting each Boolean into isWishlistedState through
 * LiveDataPoster. confirmPendingRequest reads that flag and forwards an add or a remove to
 * MainWishlistViewModel. A MediatorLiveData fed by the main view model's id set and the pending
 * request is separately mapped, via WishlistStateCombiner and containsItem, into isWishlisted.
 */
package app.wishlist.ui;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.disposables.Disposable;

import io.reactivex.rxkotlin.DisposableKt;

import app.wishlist.ObserveWishlistItemIds;

import app.wishlist.model.WishlistItemId;

import app.wishlist3.AddToWishlistDto;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;

public final class AddToWishlistViewModel implements AddToWishlistActions {
    private final ObserveWishlistItemIds observeIsWishlisted;
    private final MainWishlistViewModel mainViewModel;
    /**
     * Flag returned by getWishlisted; starts FALSE and is written only with postValue, so
     * observers see changes later on the main thread.
     */
    private final MutableLiveData isWishlistedState;
    /**
     * The mapping runs only while this LiveData has an active observer.
     */
    private final LiveData isWishlisted;
    private final MutableLiveData pendingRequest;
    private final CompositeDisposable disposables;

    public AddToWishlistViewModel(ObserveWishlistItemIds observeWishlistItemIds, MainWishlistViewModel mainWishlistViewModel) {
        Intrinsics.h(observeWishlistItemIds, "observeIsWishlisted");
        Intrinsics.h(mainWishlistViewModel, "mainAddToWishlistViewModel");
        this.observeIsWishlisted = observeWishlistItemIds;
        this.mainViewModel = mainWishlistViewModel;
        this.isWishlistedState = new MutableLiveData(Boolean.FALSE);
        this.pendingRequest = new MutableLiveData();
        MediatorLiveData mediator = new MediatorLiveData();
        // Each source gets its own combiner, and an emission from either rebuilds the pair from
        // both current values, so arrival order does not matter.
        addSource(mediator, mainWishlistViewModel.getWishlistItemIds());
        addSource(mediator, this.pendingRequest);
        LiveData wishlistedState = Transformations.map(mediator, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Pair pair = (Pair) obj;
                return isWishlistedIn(AddToWishlistViewModel.this, (Set) pair.component1(), (WishlistItemId) pair.component2());
            }
        });
        Intrinsics.g(wishlistedState, "crossinline transform: (\u2026p(this) { transform(it) }");
        this.isWishlisted = wishlistedState;
        this.disposables = new CompositeDisposable();
    }

    /**
     * Static accessors let WishlistStateCombiner and the mapping function reach private state.
     */
    public static final MutableLiveData pendingRequestOf(AddToWishlistViewModel addToWishlistViewModel) {
        return addToWishlistViewModel.pendingRequest;
    }

    public static final MainWishlistViewModel mainViewModelOf(AddToWishlistViewModel addToWishlistViewModel) {
        return addToWishlistViewModel.mainViewModel;
    }

    public static final boolean isWishlistedIn(AddToWishlistViewModel addToWishlistViewModel, Set set, WishlistItemId wishlistItemId) {
        return addToWishlistViewModel.containsItem(set, wishlistItemId);
    }

    private final void addSource(MediatorLiveData mediator, LiveData source) {
        WishlistStateCombiner wishlistStateCombiner = new WishlistStateCombiner(mediator, this);
        mediator.addSource(source, obj -> forwardSourceValue(wishlistStateCombiner, obj));
    }

    private static final void forwardSourceValue(Function1 function1, Object it) {
        Intrinsics.h(function1, "$tmp0");
        function1.invoke(it);
    }

    /**
     * True only when the id and set are both non-null and the set holds the id: ({A,B}, A) gives
     * true, (null, A) and ({A}, null) give false.
     */
    private final boolean containsItem(Set<WishlistItemId> set, WishlistItemId wishlistItemId) {
        if (wishlistItemId != null) {
            Boolean boolValue;
            if (set != null) {
                boolValue = set.contains(wishlistItemId);
            } else {
                boolValue = null;
            }
            if (boolValue != null) {
                return boolValue;
            }
        }
        return false;
    }

    @Override
    public void clearRequest() {
        // The null reaches pendingRequest later on the main thread, while clear() disposes the
        // subscription at once and keeps the composite usable.
        this.pendingRequest.postValue(null);
        this.disposables.clear();
    }

    @Override
    public void confirmPendingRequest() {
        AddToWishlistDto addToWishlistDto = (AddToWishlistDto) this.pendingRequest.getValue();
        if (addToWishlistDto != null) {
            Object wishlisted = getWishlisted().getValue();
            // When the flag passes the check against Boolean.FALSE the item is added and the
            // method returns; otherwise it is removed.
            if (Intrinsics.c(wishlisted, Boolean.FALSE)) {
                MainWishlistViewModel mainWishlistViewModel = this.mainViewModel;
                WishlistItemId wishlistItemIds = addToWishlistDto.getWishlistItemIds();
                String title = addToWishlistDto.getTitle();
                Float priceToPay = addToWishlistDto.getPriceToPay();
                // A missing price is sent as 0.0f; 12.5f is passed unchanged.
                mainWishlistViewModel.addToWishlist(wishlistItemIds, title, priceToPay != null ? priceToPay.floatValue() : 0.0f);
                return;
            }
            this.mainViewModel.removeFromWishlist(addToWishlistDto.getWishlistItemIds(), addToWishlistDto.getTitle());
        }
    }

    @Override
    public MutableLiveData getWishlisted() {
        return this.isWishlistedState;
    }

    @Override
    public void onRequestChanged(AddToWishlistDto addToWishlistDto) {
        // A request that passes the check against the current one returns early, keeping the
        // subscription and flag.
        if (Intrinsics.c(this.pendingRequest.getValue(), addToWishlistDto)) {
            return;
        }
        // setValue is synchronous, must run on the main thread, and also fires the mediator's
        // pendingRequest source.
        this.pendingRequest.setValue(addToWishlistDto);
        // Disposing first keeps the previous item's updates from overwriting the reset below.
        this.disposables.clear();
        // Because postValue keeps only the latest pending value, a result posted by the new
        // subscription before the main thread runs replaces this false.
        getWishlisted().postValue(Boolean.FALSE);
        // A null request gets no subscription, so the flag stays false.
        if (addToWishlistDto != null) {
            WishlistItemId wishlistItemIds = addToWishlistDto.getWishlistItemIds();
            Observable wishlistedUpdates = this.observeIsWishlisted.observe(wishlistItemIds);
            final LiveDataPoster liveDataPoster = new LiveDataPoster(getWishlisted());
            Disposable subscription = wishlistedUpdates.subscribe(obj -> forwardWishlistedValue(liveDataPoster, obj));
            Intrinsics.g(subscription, "observeIsWishlisted(addT\u2026(isWishlisted::postValue)");
            DisposableKt.addTo(subscription, this.disposables);
        }
    }

    private static final void forwardWishlistedValue(Function1 function1, Object it) {
        Intrinsics.h(function1, "$tmp0");
        function1.invoke(it);
    }
}
