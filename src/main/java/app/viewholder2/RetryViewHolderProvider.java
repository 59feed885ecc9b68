/*
 * Declares building a load-state adapter around a retry callback.
 */
package app.viewholder2;

import app.paging.BaseLoadStateAdapter;

import kotlin.jvm.functions.Function0;

public interface RetryViewHolderProvider {
   BaseLoadStateAdapter createRetryViewHolder(Function0 retryAction);
}
