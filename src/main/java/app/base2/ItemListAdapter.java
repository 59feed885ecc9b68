/*
 * RecyclerView adapter base that keeps its own list of items: setItems copies the given collection
 * in, so later changes to that collection do not reach the adapter, and then redraws everything
 * with notifyDataSetChanged.
 */
package app.base2;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ItemListAdapter extends RecyclerView.Adapter {
    private ArrayList items = new ArrayList();

    public Object getItem(int i) {
        return this.items.get(i);
    }

    public void setItems(Collection collection) {
        this.items.clear();
        this.items.addAll(collection);
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }
}
