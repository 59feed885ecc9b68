/*
 * Function object bound to a MediatorLiveData; it stores each list it receives as that LiveData's
 * value.
 */
package app.cart4;

import androidx.lifecycle.MediatorLiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class ListValueSetter extends FunctionReferenceImpl implements Function1 {
    ListValueSetter(final Object o) {
        super(1, o, MediatorLiveData.class, "setValue", "setValue(Ljava/lang/Object;)V", 0);
    }

    /**
     * Uses setValue rather than postValue, so the value applies at once but this must run on the
     * main thread.
     */
    public final void set(final List list) {
        ((MediatorLiveData)this.receiver).setValue(list);
    }

    @Override
    public Object invoke(Object o) {
        this.set((List)o);
        return Unit.INSTANCE;
    }
}
