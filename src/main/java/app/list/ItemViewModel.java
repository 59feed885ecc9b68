package app.list;

public interface ItemViewModel<T> {
   /**
    * The default bind treats every bind as a click on the item.
    */
   default void bind(T item, int position) {
      this.onItemClicked(item);
   }

   void onItemClicked(T item);

   /**
    * The default bind as a static form, for implementations that override bind and hand on to it.
    */
   abstract class DefaultImpls {
      public static void bindDefault(ItemViewModel self, Object item, int position) {
         self.onItemClicked(item);
      }
   }
}
