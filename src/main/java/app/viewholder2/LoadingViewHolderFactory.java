/*
 * Declares building the loading-state view holder for a given view.
 */
package app.viewholder2;

import android.view.View;

import ui.viewholder.LoadingViewHolder;

public interface LoadingViewHolderFactory {
   LoadingViewHolder createLoadingViewHolder(View view);
}
