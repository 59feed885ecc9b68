/*
 * Runs add-to-cart requests and publishes their progress and outcome through LiveData. addToCart
 * puts the item's uniqueId into the loading-id set, runs the use case and delivers its Result on
 * the main thread to processAddToCartResult. processAddToCartResult removes that id again, then
 * reports a success (after analytics tracking) or a failure error as a one-shot event. The
 * loading-id set and the quantity map are replaced with new collections on each change rather than
 * mutated in place. Separately, setQuantity records a quantity per id, and requireFormSelection
 * publishes a selection prompt together with its current selection.
 */
package app.cart3;

import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.rxkotlin.DisposableKt;

import app.analytics7.AnalyticsTracker;
import app.analytics7.CartTrackerData;
import app.cart.usecase.AddToCart;
import app.cart2.AddToCartRequest;
import app.cart2.Cart;
import app.livedata.SingleEventLiveData;
import app.mapping2.Result;
import app.ui.cart.FormSelectionRequired;
import app.viewmodel2.DisposingViewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddToCartViewModel extends com.obvador.platform.view.formselection.addtocart.viewmodel.MainAddToCartViewModel {
    private final AddToCart addToCartUseCase;
    /**
     * Receives the error object carried by a Result.Failure.
     */
    private final SingleEventLiveData<Object> addToCartErrorEvent;
    /**
     * Fires with Unit once per successful add; it carries no cart data.
     */
    private final SingleEventLiveData<Unit> addToCartSuccessEvent;
    private final AnalyticsTracker cartTracker;
    private final SingleEventLiveData<Object> formSelectionMessageEvent;
    private final MutableLiveData<FormSelectionRequired> formSelectionRequiredLiveData;
    /**
     * Holds the uniqueIds of adds still waiting for a result; no value (null) is read as an empty
     * set.
     */
    private final MutableLiveData<Set<String>> loadingIdsLiveData;
    /**
     * Maps id to chosen quantity; no value (null) is read as an empty map.
     */
    private final MutableLiveData<Map<String, Integer>> quantitiesLiveData;

    /**
     * Every LiveData starts without a value, which is why the readers below substitute an empty
     * set or map for null.
     */
    public AddToCartViewModel(AddToCart addToCart, AnalyticsTracker analyticsTracker) {
        super();
        Intrinsics.checkNotNullParameter(addToCart, "addToCart");
        Intrinsics.checkNotNullParameter(analyticsTracker, "cartTracker");
        this.addToCartUseCase = addToCart;
        this.cartTracker = analyticsTracker;
        this.quantitiesLiveData = new MutableLiveData<>();
        this.loadingIdsLiveData = new MutableLiveData<>();
        this.addToCartSuccessEvent = new SingleEventLiveData<>();
        this.addToCartErrorEvent = new SingleEventLiveData<>();
        this.formSelectionRequiredLiveData = new MutableLiveData<>();
        this.formSelectionMessageEvent = new SingleEventLiveData<>();
    }

    /**
     * Entry point used by the ResultHandler in addToCart; it only forwards to
     * processAddToCartResult with the values captured there.
     */
    public static final void handleAddToCartResult$lambda$3(AddToCartViewModel addToCartViewModel, Result result, String uniqueId, AddToCartRequest addToCartRequest, CartTrackerData cartTrackerData) {
        addToCartViewModel.processAddToCartResult(result, uniqueId, addToCartRequest, cartTrackerData);
    }

    /**
     * Adapts the Kotlin Function1 to the Rx success callback; whatever invoke returns is
     * discarded.
     */
    private static final void addToCart$lambda$0(Function1 $tmp0, Object value) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(value);
    }

    /**
     * The id is removed before the result is inspected, so the loading state clears for success,
     * failure and any other Result subtype alike. Example: loading {"a","b"} and a result for "a"
     * leaves {"b"}; removing an absent id leaves the set unchanged.
     */
    private final void processAddToCartResult(Result result, String uniqueId, AddToCartRequest addToCartRequest, CartTrackerData cartTrackerData) {
        List list;
        MutableLiveData<Set<String>> loadingIds = getLoadingIds();
        Set value = (Set) getLoadingIds().getValue();
        // setValue must run on the main thread, which holds because addToCart observes the use
        // case on AndroidSchedulers.mainThread().
        loadingIds.setValue(SetsKt.minus(value == null ? SetsKt.emptySet() : value, uniqueId));
        if (result instanceof Result.Success) {
            AnalyticsTracker analyticsTracker = this.cartTracker;
            Cart cart = (Cart) ((Result.Success) result).getValue();
            // A null cart or a null item list is tracked as an empty list, so the tracker always
            // receives a list.
            if (cart == null || (list = cart.getCartItems()) == null) {
                list = CollectionsKt.emptyList();
            }
            analyticsTracker.trackSearch(addToCartRequest, cartTrackerData, list);
            // postValue hands the value to the main thread asynchronously, so observers see it
            // after this method returns.
            getAddToCartSuccess().postValue(Unit.INSTANCE);
        } else if (result instanceof Result.Failure) {
            getAddToCartError().postValue(((Result.Failure) result).getError());
        }
    }

    @Override
    public void requireFormSelection(FormSelectionRequired formSelectionRequired) {
        Intrinsics.checkNotNullParameter(formSelectionRequired, "formSelectionRequired");
        getFormSelectionRequired().postValue(formSelectionRequired);
        getFormSelectionMessage().postValue(formSelectionRequired.getCurrentSelection());
    }

    @Override
    public void setQuantity(String id, int quantity) {
        Map map;
        Intrinsics.checkNotNullParameter(id, "id");
        MutableLiveData<Map<String, Integer>> quantities = getQuantities();
        Object value = getQuantities().getValue();
        if (value == null || (map = MapsKt.toMutableMap((Map) value)) == null) {
            // A LinkedHashMap keeps ids in the order they were first set.
            map = new LinkedHashMap();
        }
        map.put(id, Integer.valueOf(quantity));
        quantities.setValue(map);
    }

    @Override
    public SingleEventLiveData<Object> getAddToCartError() {
        return this.addToCartErrorEvent;
    }

    @Override
    public SingleEventLiveData<Unit> getAddToCartSuccess() {
        return this.addToCartSuccessEvent;
    }

    @Override
    public SingleEventLiveData<Object> getFormSelectionMessage() {
        return this.formSelectionMessageEvent;
    }

    @Override
    public MutableLiveData<FormSelectionRequired> getFormSelectionRequired() {
        return this.formSelectionRequiredLiveData;
    }

    @Override
    public MutableLiveData<Set<String>> getLoadingIds() {
        return this.loadingIdsLiveData;
    }

    @Override
    public MutableLiveData<Map<String, Integer>> getQuantities() {
        return this.quantitiesLiveData;
    }

    @Override
    public void addToCart(final String uniqueId, final AddToCartRequest addToCartRequest, final CartTrackerData cartTrackerData) {
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        Intrinsics.checkNotNullParameter(addToCartRequest, "addToCartRequest");
        Intrinsics.checkNotNullParameter(cartTrackerData, "cartTrackerDTO");
        MutableLiveData<Set<String>> loadingIds = getLoadingIds();
        Set value = (Set) getLoadingIds().getValue();
        loadingIds.setValue(SetsKt.plus(value == null ? SetsKt.emptySet() : value, uniqueId));
        // observeOn moves delivery to the main thread, which the setValue calls in
        // processAddToCartResult require.
        Single single = this.addToCartUseCase.execute(addToCartRequest).observeOn(AndroidSchedulers.mainThread());
        // A local function object that captures uniqueId, the request and the tracker data, so the
        // result can be matched to the item that started it.
        final class ResultHandler extends Lambda implements Function1 {
            ResultHandler() {
                super(1);
            }

            public final void invoke(Result result) {
                AddToCartViewModel viewModel = AddToCartViewModel.this;
                Intrinsics.checkNotNullExpressionValue(result, "poqResult");
                AddToCartViewModel.handleAddToCartResult$lambda$3(viewModel, result, uniqueId, addToCartRequest, cartTrackerData);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Result) o);
                return Unit.INSTANCE;
            }
        }
        Function1 function = new ResultHandler();
        Disposable subscription = single.subscribe(o -> addToCart$lambda$0(function, o));
        Intrinsics.checkNotNullExpressionValue(subscription, "override fun addToCart(\n\u2026ompositeDisposable)\n    }");
        // Registers the subscription with the disposables supplied by the base view model, so it
        // is held with the view model's other subscriptions.
        DisposableKt.addTo(subscription, getDisposables());
    }
}
