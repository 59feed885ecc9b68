/*
 * Item adapter that delegates holder creation to a ViewHolderFactory and remembers every holder it
 * creates, so that it can forward lifecycle hooks. Recycling calls the holder's onRecycle, and
 * clear calls onAttach on each remembered holder.
 */
package app.list;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewHolderListAdapter extends ItemListAdapter {
   private final ViewHolderFactory viewHolderFactory;
   /**
    * Holders are added when created and never removed, so the list keeps recycled ones too.
    */
   private final List<ItemViewHolder> viewHolders = (List)(new ArrayList());

   public ViewHolderListAdapter(ViewHolderFactory viewHolderFactory) {
      super();
      Intrinsics.checkNotNullParameter(viewHolderFactory, "viewHolderFactory");
      this.viewHolderFactory = viewHolderFactory;
   }

   /**
    * Matches items with equals; returns -1 when the item is absent and the first index when there
    * are duplicates.
    */
   public final int indexOfItem(Object item) {
      return this.getItems().indexOf(item);
   }

   @Override
   public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      ItemViewHolder holder = this.viewHolderFactory.createViewHolder(parent);
      this.viewHolders.add(holder);
      return holder;
   }

   public void recycleViewHolder(ItemViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.onRecycle();
      super.onViewRecycled(holder);
   }

   @Override
   public void onViewRecycled(ItemViewHolder holder) {
      this.recycleViewHolder(holder);
   }

   public void clear() {
      Iterator iterator = this.viewHolders.iterator();

      while(iterator.hasNext()) {
         ((ItemViewHolder)iterator.next()).onAttach();
      }

   }
}
