/*
 * RecyclerView adapter over a sorted store list. It inflates one layout for every row, leaves
 * holder creation to a StoreItemViewHolderFactory, and leaves binding to the holder's bind.
 */
package app.findstore.ui;

import app.util.ItemSorter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base3.LayoutIds;
import app.data.Store;
import app.store.StoreSink;

import java.util.List;

public class StoreRecyclerAdapter extends RecyclerView.Adapter {
    private final Activity activity;
    private final StoreSink itemListener;
    private final List<Store> stores;
    private final boolean showSelection;
    private final StoreItemViewHolderFactory viewHolderFactory;

    public StoreRecyclerAdapter(Activity activity, List<Store> list, boolean showSelection, StoreSink itemListener, StoreItemViewHolderFactory viewHolderFactory) {
        this.activity = activity;
        this.showSelection = showSelection;
        this.itemListener = itemListener;
        this.viewHolderFactory = viewHolderFactory;
        // The list is sorted once, here, through ItemSorter; positions in bindStore and
        // getItemCount refer to that sorted list.
        this.stores = ItemSorter.sortItems(list);
    }

    public void bindStore(StoreItemViewHolder storeItemViewHolder, int i) {
        storeItemViewHolder.bind(this.stores.get(i));
    }

    @Override
    public StoreItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(this.activity).inflate(LayoutIds.storeItem, viewGroup, false);
        // The view type is ignored, so every row gets the same layout and kind of holder;
        // showSelection goes to the factory unchanged.
        return this.viewHolderFactory.create(this.activity, inflate, this.showSelection, this.itemListener);
    }

    @Override
    public int getItemCount() {
        return this.stores.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns StoreItemViewHolder
        // instances.
        bindStore((StoreItemViewHolder) viewHolder, position);
    }
}
