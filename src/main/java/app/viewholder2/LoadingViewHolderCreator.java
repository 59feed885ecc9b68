/*
 * Supplies the loading-state view holder as an EmptyViewHolder over the given view, after
 * rejecting a null view.
 */
package app.viewholder2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ui.viewholder.EmptyViewHolder;
import ui.viewholder.LoadingViewHolder;

public final class LoadingViewHolderCreator implements LoadingViewHolderFactory {
   @Override
   public LoadingViewHolder createLoadingViewHolder(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      return (LoadingViewHolder)(new EmptyViewHolder(view));
   }
}
