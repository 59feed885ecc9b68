/*
 * Turns a stream of cart item counts into two LiveData values for the view: a has-items flag and
 * the count as a string. onInit seeds both values with false and "0", then subscribes to the
 * stream from ObserveCartItemsCount. Each emitted Integer passes through forwardValue and the
 * anonymous Function1 to applyCount, which posts both values. The counts only flow once onInit has
 * run.
 */
package app.cart.count;

import androidx.lifecycle.MutableLiveData;

import app.base2.BaseViewModel;

import app.cart.usecase.ObserveCartItemsCount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CartCountViewModelImpl extends BaseViewModel implements CartCountViewModel {
    private final ObserveCartItemsCount observeCartItemsCount;
    private final MutableLiveData hasItemsData = new MutableLiveData();
    private final MutableLiveData countData = new MutableLiveData();

    public CartCountViewModelImpl(ObserveCartItemsCount observeCartItemsCount) {
        super();
        Intrinsics.checkNotNullParameter(observeCartItemsCount,"observeCartItemsCount");
        this.observeCartItemsCount = observeCartItemsCount;
    }

    @Override
    public void onInit() {
        super.onInit();
        // The seed values give observers a defined state before the first count arrives; setValue
        // applies them on the calling thread.
        getHasItems().setValue(false);
        getCount().setValue("0");
        io.reactivex.Observable observable = observeCartItemsCount.invoke();
        Function1 cl = new Function1 () {
            public Object invoke (Object value) {
                handleCount(((Integer) value));
                return Unit.INSTANCE;
            }

            public final void handleCount (int count) {
                CartCountViewModelImpl.this.applyCount(count);
            }
        };

        // Each emission goes to cl, which casts it to Integer before calling applyCount, so a
        // non-Integer value would throw a ClassCastException.
        io.reactivex.disposables.Disposable subscription = observable.subscribe(value -> forwardValue(cl, value));
        Intrinsics.checkNotNullExpressionValue(subscription,"override fun initialize(\u2026ompositeDisposable)\n    }");
        Xr.a_2.a(subscription, disposables);
    }

    @Override
    public MutableLiveData getCount () {
        return countData;
    }

    private static final void forwardValue (Function1 tmp0, Object obj) {
        Intrinsics.checkNotNullParameter(tmp0,"$tmp0");
        tmp0.invoke(obj);
    }

    @Override
    public MutableLiveData getHasItems () {
        return hasItemsData;
    }

    private final void applyCount (int count) {
        // postValue lets the stream emit on any thread. For example, a count of 3 posts true and
        // "3", and a count of 0 posts false and "0".
        getHasItems().postValue(count > 0);
        getCount().postValue(String.valueOf(count));
    }
}
