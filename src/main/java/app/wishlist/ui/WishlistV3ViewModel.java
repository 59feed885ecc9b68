/*
 * Runs wishlist add and remove use cases and tracks which item ids have one in flight.
 * performUpdate puts the id into wishlistItemIds, runs the use case's Single, and on the main
 * thread hands the Result to handleUpdateResult, which fires the success callback or posts the
 * failure's Notice to errorEvents, then takes the id out again. hasWishlistItems maps that set to
 * whether it holds anything. The success callbacks of addToWishlist and removeFromWishlist post a
 * Unit event and report to ProgressTracker.
 */
package app.wishlist.ui;

import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.rxkotlin.DisposableKt;

import app.livedata.SingleEventLiveData;
import app.mapping2.Notice;
import app.mapping2.Result;
import app.tracking.ProgressTracker;
import app.viewmodel2.DisposingViewModel;
import app.wishlist.AddToWishlist;
import app.wishlist.RemoveFromWishlist;
import app.wishlist.model.WishlistItemId;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WishlistV3ViewModel extends DisposingViewModel implements MainWishlistViewModel {
    private final AddToWishlist addToWishlistUseCase;
    /**
     * Ids with an update in flight; starts empty and is written only through updateItemIds.
     */
    private final MutableLiveData wishlistItemIds;
    /**
     * False for {} and true for {A}.
     */
    private final LiveData hasWishlistItems;
    /**
     * Success events carrying Unit: addLoading after adds, removeLoading after removes.
     */
    private final SingleEventLiveData addLoading;
    private final SingleEventLiveData removeLoading;
    private final RemoveFromWishlist removeFromWishlistUseCase;
    /**
     * Receives the Notice from each Failure result.
     */
    private final SingleEventLiveData errorEvents;
    private final ProgressTracker wishlistV3Tracker;

    public WishlistV3ViewModel(AddToWishlist addToWishlist, RemoveFromWishlist removeFromWishlist, ProgressTracker progressTracker) {
        Intrinsics.h(addToWishlist, "addToWishlistUseCase");
        Intrinsics.h(removeFromWishlist, "removeFromWishlistUseCase");
        Intrinsics.h(progressTracker, "wishlistV3Tracker");
        this.addToWishlistUseCase = addToWishlist;
        this.removeFromWishlistUseCase = removeFromWishlist;
        this.wishlistV3Tracker = progressTracker;
        this.wishlistItemIds = new MutableLiveData(SetsKt.emptySet());
        LiveData hasItems = Transformations.map(getWishlistItemIds(), set -> isNotEmpty((Set) set));
        Intrinsics.g(hasItems, "map(wishlistItemIdsLoading) { it.isNotEmpty() }");
        this.hasWishlistItems = hasItems;
        this.addLoading = new SingleEventLiveData();
        this.removeLoading = new SingleEventLiveData();
        this.errorEvents = new SingleEventLiveData();
    }

    private static final void forwardResult(Function1 function1, Object it) {
        Intrinsics.h(function1, "$tmp0");
        function1.invoke(it);
    }

    public static final ProgressTracker trackerOf(WishlistV3ViewModel viewModel) {
        return viewModel.wishlistV3Tracker;
    }

    public static final void dispatchUpdateResult(WishlistV3ViewModel viewModel, Result result, WishlistItemId wishlistItemId, Function0 onSuccess) {
        viewModel.handleUpdateResult(result, wishlistItemId, onSuccess);
    }

    private final void postError(Notice notice) {
        getErrorEvents().postValue(notice);
    }

    private final void handleUpdateResult(Result result, WishlistItemId wishlistItemId, Function0 onSuccess) {
        // A Result that is neither Success nor Failure triggers nothing, yet its id is still
        // removed below.
        if (result instanceof Result.Success) {
            onSuccess.invoke();
        } else if (result instanceof Result.Failure) {
            postError((Notice) ((Result.Failure) result).getError());
        }
        // Runs after either outcome, so the id leaves the in-flight set once its use case answers;
        // {A,B} with B finishing becomes {A}.
        updateItemIds(new RemoveIdFunction(wishlistItemId));
    }

    private static final Boolean isNotEmpty(Set set) {
        Intrinsics.g(set, "it");
        return !set.isEmpty();
    }

    // Applies the change to a copy of the current id set and publishes the copy.
    private final void updateItemIds(Function1 function1) {
        MutableLiveData wishlistItemIds = getWishlistItemIds();
        Set set = (Set) getWishlistItemIds().getValue();
        // A null current value counts as empty.
        if (set == null) {
            set = SetsKt.emptySet();
        }
        Set mutableIds = r_2.W0(set);
        function1.invoke(mutableIds);
        // setValue is synchronous and must run on the main thread, so performUpdate's callers must
        // be there too; the result path already is, through observeOn.
        wishlistItemIds.setValue(mutableIds);
    }

    // Marks the id as in progress, runs the use case and handles its result.
    private final void performUpdate(WishlistItemId wishlistItemId, Function1 useCase, Function0 onSuccess) {
        // Added before the use case starts; an id already present stays a single entry, so two
        // overlapping updates for it share one, and the first to finish removes it.
        updateItemIds(new AddIdFunction(wishlistItemId));
        // Results are delivered on the scheduler from AndroidSchedulers.
        Single single = ((Single) useCase.invoke(wishlistItemId)).observeOn(AndroidSchedulers.mainThread());
        // Passes each Result, together with the id and success callback captured here, to
        // handleUpdateResult.
        final class ResultHandler extends Lambda implements Function1 {
            ResultHandler() {
                super(1);
            }

            public final void onResult(Result result) {
                WishlistV3ViewModel viewModel = WishlistV3ViewModel.this;
                Intrinsics.g(result, "appResult");
                WishlistV3ViewModel.dispatchUpdateResult(viewModel, result, wishlistItemId, onSuccess);
            }

            @Override
            public Object invoke(Object o) {
                onResult((Result) o);
                return Unit.INSTANCE;
            }
        }
        Function1 resultHandler = new ResultHandler();
        Disposable subscription = single.subscribe(o -> forwardResult(resultHandler, o));
        Intrinsics.g(subscription, "private fun updateWishli\u2026ompositeDisposable)\n    }");
        // Kept in the composite from getDisposables with the view model's other subscriptions.
        DisposableKt.addTo(subscription, getDisposables());
    }

    @Override
    public void addToWishlist(WishlistItemId wishlistItemId, String str, float f) {
        Intrinsics.h(wishlistItemId, "wishlistItemIds");
        Intrinsics.h(str, "name");
        final class AddedCallback extends Lambda implements Function0 {
            AddedCallback() {
                super(0);
            }

            public final void onAdded() {
                // Runs on the main thread after a Success and reports id, name and price to the
                // tracker.
                WishlistV3ViewModel.this.getAddLoading().postValue(Unit.INSTANCE);
                WishlistV3ViewModel.trackerOf(WishlistV3ViewModel.this).updateProgress(wishlistItemId, str, f);
            }

            @Override
            public Object invoke() {
                onAdded();
                return Unit.INSTANCE;
            }
        }
        performUpdate(wishlistItemId, new AddUseCaseReference(this.addToWishlistUseCase), new AddedCallback());
    }

    @Override
    public SingleEventLiveData getErrorEvents() {
        return this.errorEvents;
    }

    public SingleEventLiveData getAddLoading() {
        return this.addLoading;
    }

    public SingleEventLiveData getRemoveLoading() {
        return this.removeLoading;
    }

    @Override
    public MutableLiveData getWishlistItemIds() {
        return this.wishlistItemIds;
    }

    @Override
    public void removeFromWishlist(WishlistItemId wishlistItemId, String str) {
        Intrinsics.h(wishlistItemId, "wishlistItemIds");
        Intrinsics.h(str, "name");
        final class RemovedCallback extends Lambda implements Function0 {
            RemovedCallback() {
                super(0);
            }

            public final void onRemoved() {
                // After a successful remove, posts a Unit event and passes id and name to the
                // tracker's track.
                WishlistV3ViewModel.this.getRemoveLoading().postValue(Unit.INSTANCE);
                WishlistV3ViewModel.trackerOf(WishlistV3ViewModel.this).track(wishlistItemId, str);
            }

            @Override
            public Object invoke() {
                onRemoved();
                return Unit.INSTANCE;
            }
        }
        performUpdate(wishlistItemId, new RemoveUseCaseReference(this.removeFromWishlistUseCase), new RemovedCallback());
    }
}
