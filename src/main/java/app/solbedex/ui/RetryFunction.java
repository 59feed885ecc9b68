/*
 * Bound function reference that turns LazyPagingItems.retry into a Function0 for the loading cells
 * of the carousel row.
 */
package app.solbedex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.paging.compose.LazyPagingItems;

// Function0 with invoke delegating to retry() of LazyPagingItems
final class RetryFunction extends FunctionReferenceImpl implements Function0 {
    RetryFunction(Object obj) {
        super(0, obj, LazyPagingItems.class, "retry", "retry()V", 0);
    }

    /**
     * The receiver is the object given to the constructor, which ContentBody passes as its
     * LazyPagingItems.
     */
    public final void invokeRetry() {
        ((LazyPagingItems) this.receiver).retry();
    }

    @Override
    public Object invoke() {
        invokeRetry();
        return Unit.INSTANCE;
    }
}
