/*
 * Item view model whose click handler is empty, so the default bind does nothing.
 */
package app.list;

public final class NoOpItemViewModel implements ItemViewModel<Object> {
   @Override
   public void onItemClicked(Object item) {
   }
}
