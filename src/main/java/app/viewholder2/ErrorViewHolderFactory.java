/*
 * Declares building an error-state view holder from a view and retry callback.
 */
package app.viewholder2;

import android.view.View;

import kotlin.jvm.functions.Function0;

import ui.viewholder.StateViewHolder;

public interface ErrorViewHolderFactory {
   StateViewHolder createErrorViewHolder(View view, Function0 retryAction);
}
