package app.findstore.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.data.Store;

import kotlin.jvm.internal.Intrinsics;

/**
 * RecyclerView holder that a subclass fills from one store.
 */
public abstract class StoreItemViewHolder extends RecyclerView.ViewHolder {
    public StoreItemViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
    }

    public abstract void bind(Store store);
}
