/*
 * Drives a wishlist screen. loadWishlist subscribes to the observed wishlist and posts its paging
 * stream and wishlist-data stream into two MutableLiveData fields. createWishlistState merges
 * those two fields with the selection handler's current selection into one cached PagingData,
 * mapped through syroRix. The add, remove and delete-all actions each set the loading flag,
 * subscribe to a use-case Single, and send Success to the progress tracker and Failure to
 * postError. onItemsLoaded turns paging load states and rendered items back into the loading,
 * error and empty flags, and every subscription goes into the CompositeDisposable from
 * getDisposables().
 */
package app.wishlist.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;
import androidx.paging.rxjava2.PagingRx;

import app.livedata.SingleEventLiveData;
import app.mapping2.Notice;
import app.mapping2.Result;
import app.rx.DisposableExtensionsKt;
import app.selection.SelectionHandler;
import app.tracking.ProgressTracker;
import app.ui.UiItem;
import app.viewmodel2.DisposingViewModel;
import app.wishlist.AddToWishlist;
import app.wishlist.DeleteWishlist;
import app.wishlist.ObserveWishlist;
import app.wishlist.RefreshWishlistItemsIds;
import app.wishlist.RemoveFromWishlist;
import app.wishlist.WishlistChangeNotifier;
import app.wishlist.mapper.WishlistPagingMapperContract;
import app.wishlist.model.DeleteWishlistRequest;
import app.wishlist.model.GetWishlistRequest;
import app.wishlist.model.Wishlist;
import app.wishlist.model.WishlistData;
import app.wishlist.model.WishlistItemId;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mapping.ObjectMapper;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WishlistViewModel extends DisposingViewModel
        implements WishlistViewModelContract {

    @NotNull
    private final ObserveWishlist getWishlistUseCase;
    @NotNull
    private final WishlistPagingMapperContract syroRix;
    @NotNull
    private final SelectionHandler selectionHandler;
    @NotNull
    private final DeleteWishlist deleteWishlistUseCase;
    @NotNull
    private final RemoveFromWishlist removeFromWishlistUseCase;
    @NotNull
    private final AddToWishlist addToWishlistUseCase;
    @NotNull
    private final ObjectMapper getWishlistRequestMapper;
    @NotNull
    private final ObjectMapper deleteWishlistRequestMapper;
    /**
     * Receives each value from the change notifier subscribed in the constructor and is exposed
     * through getWishlistHasChanged.
     */
    @NotNull
    private final SingleEventLiveData wishlistHasChanged = new SingleEventLiveData<>();
    @NotNull
    private final RefreshWishlistItemsIds refreshWishlistItemsIdsUseCase;
    @NotNull
    private final ProgressTracker wishlistTracker;

    /**
     * Plain boolean read by isLoading, separate from the observable isLoadingFlag; within this
     * class only loadWishlist sets it, and always to true.
     */
    private boolean loading;
    /**
     * Latest PagingData from the wishlist's paging stream, written by handleWishlistItem; it is
     * one of the mediator's three sources.
     */
    @NotNull
    private final MutableLiveData pagingData = new MutableLiveData<>();
    /**
     * Latest WishlistData, written by handleWishlistData; it is paired with pagingData each time
     * the UI list is rebuilt.
     */
    @NotNull
    private final MutableLiveData wishlistData = new MutableLiveData<>();
    /**
     * Merged, mapped and cached list returned by getWishlistState; it is built once, in the
     * constructor.
     */
    @NotNull
    private final LiveData wishlistItems;
    @NotNull
    private final MutableLiveData isEmpty = new MutableLiveData<>();
    @NotNull
    private final MutableLiveData isLoadingFlag = new MutableLiveData<>();
    @NotNull
    private final MutableLiveData isErrorFlag = new MutableLiveData<>();
    /**
     * Holds the item ids taken from each WishlistData emission.
     */
    @NotNull
    private final MutableLiveData itemIds = new MutableLiveData<>();
    @NotNull
    private final SingleEventLiveData messages = new SingleEventLiveData<>();
    /**
     * Receives the id of each item whose single-item removal returned Success.
     */
    @NotNull
    private final SingleEventLiveData itemIdsRefreshEvent = new SingleEventLiveData<>();

    public WishlistViewModel(ObserveWishlist getWishlist,
                             WishlistPagingMapperContract domainToUiSyroRix,
                             SelectionHandler selectionHandler,
                             DeleteWishlist deleteWishlistUseCase,
                             RemoveFromWishlist removeFromWishlist,
                             AddToWishlist addToWishlist,
                             ObjectMapper wishlistViewModelToGetWishlistRequestMapper,
                             ObjectMapper wishlistViewModelToDeleteWishlistRequestMapper,
                             WishlistChangeNotifier observeWishlistHasChanged,
                             RefreshWishlistItemsIds refreshWishlistItemsIdsUseCase,
                             ProgressTracker wishlistV3Tracker) {
        this.getWishlistUseCase = getWishlist;
        this.syroRix = domainToUiSyroRix;
        this.selectionHandler = selectionHandler;
        this.deleteWishlistUseCase = deleteWishlistUseCase;
        this.removeFromWishlistUseCase = removeFromWishlist;
        this.addToWishlistUseCase = addToWishlist;
        this.getWishlistRequestMapper = wishlistViewModelToGetWishlistRequestMapper;
        this.deleteWishlistRequestMapper = wishlistViewModelToDeleteWishlistRequestMapper;
        this.refreshWishlistItemsIdsUseCase = refreshWishlistItemsIdsUseCase;
        this.wishlistTracker = wishlistV3Tracker;
        // Needs the selection handler, so it is built after the dependencies are set
        this.wishlistItems = this.createWishlistState();

        // Every notifier emission is re-posted to wishlistHasChanged; postValue lets the emission
        // arrive on any thread.
        Observable wishlistChanges = observeWishlistHasChanged.invoke();
        Disposable subscription = wishlistChanges.subscribe(getWishlistHasChanged()::postValue);
        // Stored with every other subscription of this class in the shared CompositeDisposable.
        DisposableExtensionsKt.addTo(subscription, getDisposables());
    }

    /**
     * Maps raw paging items to UI items with the current wishlist data and selection handler. If
     * items is null, for example when only wishlistData or the selection has emitted so far, or if
     * the mapper returns null, it falls back to an empty PagingData.
     */
    private final PagingData combineWishlistState(PagingData items, WishlistData wishlistData) {
        PagingData mappedItems;
        if (items != null) {
            mappedItems = (PagingData)this.syroRix.map(items, wishlistData, this.getSelectionHandler());
            if (mappedItems != null) {
                return mappedItems;
            }
        }

        return (PagingData)PagingData.Companion.empty();
    }

    // Recombines the paging data and the wishlist data whenever either of them or the selection changes
    private final LiveData createWishlistState() {
        MediatorLiveData mediator = new MediatorLiveData();

        // Each source writes a Pair of the latest paging and wishlist values by reading the other
        // field's current value, so either half can be null until both fields have been posted.
        mediator.addSource(pagingData, it -> {
            mediator.setValue(
                    new Pair(
                            it, wishlistData.getValue()
                    )
            );
        });

        mediator.addSource(wishlistData, it -> {
            mediator.setValue(
                    new Pair(
                            pagingData.getValue(), it
                    )
            );
        });

        // Selection changes put no data into the pair; they only re-emit it so the mapper runs
        // again with the handler's new selection. LATEST keeps just the newest selection if the
        // consumer falls behind.
        Flowable selectionFlow = getSelectionHandler().getCurrent().toFlowable(BackpressureStrategy.LATEST);

        // The publisher is subscribed only while this LiveData is active, which here means while
        // the mediator is being observed.
        LiveData liveData = LiveDataReactiveStreams.fromPublisher(selectionFlow);
        mediator.addSource(liveData, it -> {
            mediator.setValue(
                    new Pair(
                            pagingData.getValue(), wishlistData.getValue()
                    )
            );
        });

        // Each mediator value becomes a freshly mapped PagingData.
        liveData = Transformations.map(mediator, it -> {
            Pair pair = (Pair)it;
            return combineWishlistState((PagingData)pair.getFirst(), (WishlistData)pair.getSecond());
        });

        // cachedIn on the view model scope keeps the loaded pages so a new observer gets them
        // without reloading.
        return PagingLiveData.cachedIn(liveData, ViewModelKt.getViewModelScope(this));
    }

    /**
     * Success reports the item's id, name and price to the progress tracker, and Failure casts its
     * error to Notice and posts it. A result that is neither Success nor Failure is ignored.
     */
    private final void handleAddItemResult(Result result, WishlistItemId wishlistItemId, String name, float price) {
        if (result instanceof Result.Success) {
            wishlistTracker.updateProgress(wishlistItemId, name, price);
        } else if (result instanceof Result.Failure) {
            Object error = ((Result.Failure)result).getError();

            this.postError((Notice)error);
        }
    }

    /**
     * On Success the removed id is posted to itemIdsRefresh and the tracker records the event with
     * the item's name; on Failure the error is posted.
     */
    private final void handleDeleteItemResultInternal(Result result, WishlistItemId wishlistItemId, String name) {
        if (result instanceof Result.Success) {
            this.getItemIdsRefresh().postValue(wishlistItemId);
            wishlistTracker.trackEvent(wishlistItemId, name);
        } else if (result instanceof Result.Failure) {
            Object error = ((Result.Failure)result).getError();

            this.postError((Notice)error);
        }
    }

    /**
     * Success resets the tracker for the whole wishlist; Failure posts the error.
     */
    private final void handleDeleteWishlistResult(Result result) {
        if (result instanceof Result.Success) {
            wishlistTracker.reset();
        } else if (result instanceof Result.Failure) {
            Object error = ((Result.Failure)result).getError();

            this.postError((Notice)error);
        }
    }

    /**
     * Shared failure path for the three actions: it publishes the notice as a message and clears
     * the loading flag that the action set before subscribing.
     */
    private final void postError(Notice error) {
        this.getMessages().postValue(error);
        this.getIsLoadingFlag().postValue(false);
    }


    /**
     * Posting wishlistData fires the mediator's second source; the item ids are also published on
     * their own through itemIds.
     */
    private final void handleWishlistData(WishlistData wishlistData) {
        this.wishlistData.postValue(wishlistData);
        this.getItemIds().postValue(wishlistData.getItemIds());
    }

    /**
     * Posting fires the mediator's pagingData source, which recombines it with the latest wishlist
     * data.
     */
    private final void handleWishlistItem(PagingData items) {
        this.pagingData.postValue(items);
    }

    @Override
    public LiveData getWishlistState() {
        return wishlistItems;
    }

    /**
     * The flags follow only the refresh load state. For example, a refresh in LoadState.Loading
     * posts loading true and error false, and append or prepend states are ignored.
     */
    @Override
    public void onItemsLoaded(@NotNull CombinedLoadStates loadStates,
                              @NotNull List items) {
        Intrinsics.checkNotNullParameter(loadStates, "loadStates");
        Intrinsics.checkNotNullParameter(items, "items");
        this.getIsLoadingFlag().postValue(loadStates.getRefresh() instanceof LoadState.Loading);
        this.getIsError().postValue(loadStates.getRefresh() instanceof LoadState.Error);

        // Only the emptiness of this filtered list is used: a list made only of non-product items,
        // such as headers, counts as empty.
        ArrayList productItems = new ArrayList<>();
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (element instanceof UiItem.ProductItem) {
                productItems.add(element);
            }
        }

        this.getIsEmpty().postValue(productItems.isEmpty());
    }

    public MutableLiveData getItemIds() {
        return this.itemIds;
    }

    /**
     * Removes one item through the remove use case. The loading flag is set first, and on Failure
     * postError clears it.
     */
    @Override
    public void deleteWishlist(@NotNull WishlistItemId wishlistItemIds, @NotNull String name) {
        Intrinsics.checkNotNullParameter(wishlistItemIds, "wishlistItemIds");
        Intrinsics.checkNotNullParameter(name, "name");
        this.getIsLoadingFlag().postValue(true);

        Single poqResultSingle = removeFromWishlistUseCase.remove(wishlistItemIds);
        // Captures this call's id and name so the result handler can report which item the result
        // belongs to.
        Function1 function = new Function1() {
            @Override
            public Object invoke(Object it) {
                handleDeleteItemResultInternal(
                        (Result) it,
                        wishlistItemIds,
                        name
                );
                return Unit.INSTANCE;
            }
        };


        Disposable subscription = poqResultSingle.subscribe(it -> {
            function.invoke(it);
        });

        DisposableExtensionsKt.addTo(subscription, getDisposables());
    }

    @NotNull
    @Override
    public SingleEventLiveData getItemIdsRefresh() {
        return this.itemIdsRefreshEvent;
    }

    @NotNull
    @Override
    public SingleEventLiveData getMessages() {
        return this.messages;
    }

    @NotNull
    @Override
    public MutableLiveData getIsEmpty() {
        return this.isEmpty;
    }

    @NotNull
    @Override
    public SelectionHandler getSelectionHandler() {
        return this.selectionHandler;
    }

    @NotNull
    @Override
    public MutableLiveData getIsError() {
        return this.isErrorFlag;
    }

    @Override
    public void addWishlistItem(@NotNull WishlistItemId wishlistItemIds, @NotNull String name, float price) {
        Intrinsics.checkNotNullParameter(wishlistItemIds, "wishlistItemIds");
        Intrinsics.checkNotNullParameter(name, "name");
        this.getIsLoadingFlag().postValue(true);

        Single resultSingle = addToWishlistUseCase.add(wishlistItemIds);
        Function1 handleAddItem = new Function1() {
            @Override
            public Object invoke(Object it) {
                handleAddItemResult(
                        (Result) it,
                        wishlistItemIds,
                        name,
                        price
                );
                return Unit.INSTANCE;
            }

        };

        Disposable subscription = resultSingle.subscribe(it-> {
            handleAddItem.invoke(it);
        });
        DisposableExtensionsKt.addTo(subscription, getDisposables());
    }

    @NotNull
    @Override
    public SingleEventLiveData getWishlistHasChanged() {
        return this.wishlistHasChanged;
    }

    @NotNull
    @Override
    public MutableLiveData getIsLoadingFlag() {
        return this.isLoadingFlag;
    }

    /**
     * Only setter for the plain loading field that isLoading reads.
     */
    public void setLoading(boolean value) {
        this.loading = value;
    }

    @Override
    public boolean isLoading() {
        return this.loading;
    }

    @Override
    public void loadWishlist() {
        this.setLoading(true);
        this.getIsLoadingFlag().postValue(true);

        Observable observable =
                    getWishlistUseCase.observe((GetWishlistRequest)this.getWishlistRequestMapper.map(this));

        final Function1 func = new Function1() {

            @Override
            public Object invoke(Object o) {
                Wishlist it = (Wishlist) o;
                CompositeDisposable disposables = getDisposables();
                // cachedIn shares one upstream paging stream and keeps its loaded pages in the
                // view model scope.
                Observable pagingObservable = PagingRx.cachedIn(it.getPagingData(),
                        ViewModelKt.getViewModelScope(WishlistViewModel.this));
                Disposable itemsSubscription = pagingObservable.subscribe(p1 -> handleWishlistItem((PagingData) p1));
                Observable dataObservable = it.getWishlistData();
                // Both inner subscriptions are registered together so they are disposed along with
                // the outer one.
                disposables.addAll(itemsSubscription,
                        dataObservable.subscribe(p1 -> handleWishlistData((WishlistData) p1)));
                return Unit.INSTANCE;
            }

        };

        Disposable subscription = observable.subscribe(it -> {
            func.invoke(it);
        });

        DisposableExtensionsKt.addTo(subscription, getDisposables());
        // Starts an item-id refresh right after the wishlist subscription is set up.
        this.refreshWishlistItemsIds();
    }


    @Override
    public void deleteWishlistItems() {
        this.getIsLoadingFlag().postValue(true);

        Single observable =  deleteWishlistUseCase.invoke((DeleteWishlistRequest)this.deleteWishlistRequestMapper.map(this));

        final Function1 func = new Function1() {

            @Override
            public Object invoke(Object it) {
                handleDeleteWishlistResult((Result) it);
                return Unit.INSTANCE;
            }

        };

        Disposable subscription = observable.subscribe(it -> {
            func.invoke(it);
        });

        DisposableExtensionsKt.addTo(subscription, getDisposables());
    }

    @Override
    public void refreshWishlistItemsIds() {
        Disposable subscription = refreshWishlistItemsIdsUseCase.invoke()
                .subscribe();
        DisposableExtensionsKt.addTo(subscription, getDisposables());
    }

}
