/*
 * Wraps a MutableLiveData's postValue as a one-argument function, so a stream of Booleans can be
 * posted straight into the favourite LiveData.
 */
package app.wishlist8;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class FavouriteValuePoster extends FunctionReferenceImpl implements Function1 {
    FavouriteValuePoster(Object obj) {
        super(1, obj, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // A value that is not a Boolean fails with ClassCastException.
        post((Boolean) obj);
        return Unit.INSTANCE;
    }

    /**
     * postValue can be called from any thread; observers get the latest value on the main thread.
     */
    public final void post(Boolean bool) {
        ((MutableLiveData) this.receiver).postValue(bool);
    }
}
