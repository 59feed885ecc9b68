package app.list;

public interface ItemViewModel<T> {
   /**
    * The default bind treats every bind as a click on the item.
    */
   default void bind(T item, int position) {
      this.onItemClicked(item);
   }

   void onItemClicked(T item);
}
