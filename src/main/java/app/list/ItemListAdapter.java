/*
 * Base RecyclerView adapter holding a list of items. setItems replaces the whole list and
 * clearItems empties it, and each is followed by a full data-set refresh. Binding hands each item,
 * with its position, to ItemViewHolder.bind.
 */
package app.list;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class ItemListAdapter extends RecyclerView.Adapter<ItemViewHolder> {
   private final ArrayList<Object> items;

   public ItemListAdapter() {
      this.items = new ArrayList();
   }

   public final void clearItems() {
      this.items.clear();
      this.notifyDataSetChanged();
   }

   /**
    * Returns the live list, so subclasses that change it must notify the adapter themselves.
    */
   protected final ArrayList<Object> getItems() {
      return this.items;
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(ItemViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.bind(this.items.get(position), position);
   }

   public void setItems(List<? extends Object> adapterSource) {
      Intrinsics.checkNotNullParameter(adapterSource, "adapterSource");
      this.items.clear();
      this.items.addAll(adapterSource);
      this.notifyDataSetChanged();
   }
}
