/*
 * Abstract RecyclerView holder base; each subclass implements bind to set up its own view.
 */
package ui.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoadingViewHolder extends RecyclerView.ViewHolder {

    public LoadingViewHolder(final View view) {
        super(view);

        // RecyclerView.ViewHolder's constructor already refuses a null view before this check
        // runs.
        Intrinsics.checkNotNullParameter(view, "view");
    }

    abstract public void bind();
}
