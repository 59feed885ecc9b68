/*
 * Feeds a RecyclerView from an internal list of stores, inflating one row layout per holder and
 * passing holder creation to the injected factory. Callers replace or clear the list through
 * setStores and clearStores, and each is followed by a full refresh. On every bind the holder
 * receives its store and the shared selection listener.
 */
package app.storelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.data.Store;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ms.Intrinsics;

public final class StoreAdapter extends RecyclerView.Adapter {
    private final Context context;
    private final LayoutInflater inflater;
    private final Function1 onStoreSelectedListener;
    private final List stores;
    private final ViewHolderFactory viewHolderFactory;

    public StoreAdapter(Context context, ViewHolderFactory viewHolderFactory, Function1 onStoreSelectedListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewHolderFactory, "viewHolderFactory");
        Intrinsics.checkNotNullParameter(onStoreSelectedListener, "onStoreSelectedListener");
        this.context = context;
        this.viewHolderFactory = viewHolderFactory;
        this.onStoreSelectedListener = onStoreSelectedListener;
        // The adapter owns this list; setStores copies the given elements into it rather than
        // keeping the caller's list.
        this.stores = new ArrayList();
        this.inflater = LayoutInflater.from(context);
    }

    public final void clearStores() {
        this.stores.clear();
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.stores.size();
    }

    public void bindViewHolder(BaseStoreViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind((Store) this.stores.get(position), this.onStoreSelectedListener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns holders from the factory, which
        // are StoreViewHolder.
        bindViewHolder((BaseStoreViewHolder) holder, position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BaseStoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The same row layout is used for every viewType, and attachToRoot is false because
        // RecyclerView attaches the view itself.
        View view = this.inflater.inflate(R.layout.row_store, parent, false);
        ViewHolderFactory viewHolderFactory = this.viewHolderFactory;
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return viewHolderFactory.createHolder(context, view);
    }

    public final void setStores(List stores) {
        Intrinsics.checkNotNullParameter(stores, "stores");
        // The list is cleared before adding, so the adapter shows exactly the given stores, and an
        // empty list leaves it empty. notifyDataSetChanged then rebinds every row.
        this.stores.clear();
        this.stores.addAll(stores);
        notifyDataSetChanged();
    }
}
