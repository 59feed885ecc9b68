/*
 * Function reference bound to a MutableLiveData: each Boolean passed in goes to postValue, so it
 * reaches observers on the main thread; the untyped invoke returns Unit.
 */
package app.wishlist.ui;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class LiveDataPoster extends FunctionReferenceImpl implements Function1 {
    LiveDataPoster(Object obj) {
        super(1, obj, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    public final void invoke(Boolean bool) {
        ((MutableLiveData) this.receiver).postValue(bool);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Boolean) obj);
        return Unit.INSTANCE;
    }
}
