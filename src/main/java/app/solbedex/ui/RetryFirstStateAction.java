/*
 * Bound reference to LazyPagingItems.retry on the receiver passed to the constructor.
 * addStateItems gives it to stateItems as the retry action for the prepend load state on the first
 * page.
 */
package app.solbedex.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.paging.compose.LazyPagingItems;

final class RetryFirstStateAction extends FunctionReferenceImpl implements Function0 {
    RetryFirstStateAction(final Object obj) {
        super(0, obj, LazyPagingItems.class, "retry", "retry()V", 0);
    }

    public final void invokeRetry() {
        ((LazyPagingItems) this.receiver).retry();
    }

    @Override
    public Object invoke() {
        invokeRetry();
        return Unit.INSTANCE;
    }
}
