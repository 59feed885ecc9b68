/*
 * Base for recycler rows that show only a number of items; subclasses render that count in bind.
 */
package app.viewholder3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ms.Intrinsics;

public abstract class CountViewHolder
        extends RecyclerView.ViewHolder {
    public CountViewHolder(View view) {
        super(view);
        Intrinsics.h(view, "view");
    }

    public abstract void bind(int itemCount);
}
