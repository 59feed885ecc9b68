/*
 * Supplies an item view model, of any item type, on request.
 */
package app.list;

public interface ItemViewModelProvider {
   ItemViewModel<?> getViewModel();
}
