/*
 * Builds the error-state view holder as a RetryViewHolder bound to the given view and retry
 * action, throwing first if either argument is null.
 */
package app.viewholder2;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ui.viewholder.RetryViewHolder;
import ui.viewholder.StateViewHolder;

public final class ErrorViewHolderCreator implements ErrorViewHolderFactory {
   @Override
   public StateViewHolder createErrorViewHolder(View view, Function0 retryAction) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(retryAction, "retryAction");
      return (StateViewHolder)(new RetryViewHolder(view, retryAction));
   }
}
