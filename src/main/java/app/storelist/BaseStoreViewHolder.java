/*
 * Base for store list rows: subclasses fill the row from a Store and wire the selection callback
 * in bind, which the adapter calls on each bind.
 */
package app.storelist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.data.Store;

import kotlin.jvm.functions.Function1;

import ms.Intrinsics;

public abstract class BaseStoreViewHolder extends RecyclerView.ViewHolder {
    public BaseStoreViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }

    public abstract void bind(Store store, Function1 onStoreSelectedListener);
}
