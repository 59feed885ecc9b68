package ui.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * A base class for view holders that represent different states in a RecyclerView.
 * This abstract class extends RecyclerView.ViewHolder and requires implementation
 * of a `bind()` method to associate specific data or actions with the view.
 */
public abstract class StateViewHolder extends RecyclerView.ViewHolder {

    /**
     * The view is handed to RecyclerView.ViewHolder before it is checked for null, so a null view
     * fails in the base constructor first.
     */
    public StateViewHolder(final View view) {
        super(view);

        Intrinsics.checkNotNullParameter(view, "view");
    }

    /**
     * Called for each state row so that the subclass can attach its listeners or data to the held
     * view.
     */
    abstract public void bind();
}
