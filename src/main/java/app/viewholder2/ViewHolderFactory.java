/*
 * Assembles a LoadStateFooterAdapter from a retry action plus the loading and error view-holder
 * factories held here. The same two factory instances are shared by every adapter this object
 * creates; only the retry action differs from call to call.
 */
package app.viewholder2;

import app.paging.BaseLoadStateAdapter;
import app.paging.LoadStateFooterAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderFactory implements RetryViewHolderProvider {
   private final LoadingViewHolderFactory loadingViewHolderFactory;
   private final ErrorViewHolderFactory errorViewHolderFactory;

   public ViewHolderFactory(LoadingViewHolderFactory loadingViewHolderFactory, ErrorViewHolderFactory errorViewHolderFactory) {
      // Nulls are rejected at construction, so createRetryViewHolder never hands the adapter a
      // missing factory.
      Intrinsics.checkNotNullParameter(loadingViewHolderFactory, "loadingViewHolderFactory");
      Intrinsics.checkNotNullParameter(errorViewHolderFactory, "errorViewHolderFactory");
      this.loadingViewHolderFactory = loadingViewHolderFactory;
      this.errorViewHolderFactory = errorViewHolderFactory;
   }

   @Override
   public BaseLoadStateAdapter createRetryViewHolder(Function0 retryAction) {
      Intrinsics.checkNotNullParameter(retryAction, "retryAction");
      return (BaseLoadStateAdapter)(new LoadStateFooterAdapter(retryAction, this.loadingViewHolderFactory, this.errorViewHolderFactory));
   }
}
