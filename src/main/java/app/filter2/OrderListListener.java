package app.filter2;

import java.util.List;

/**
 * Implement this interface to be notified when something happens in an order list.
 */
public interface OrderListListener {

  /**
   * Notifies that items have been loaded.
   *
   * @param items list of loaded items
   */
  void onItemsLoaded(List items);

  /**
   * Notifies that list items have changed.
   *
   * @param count items count
   */
  void onCountChanged(int count);

  /**
   * Notifies that items have been added.
   *
   * @param items added items
   */
  void onItemsAdded(List items);

  /**
   * Notifies that items have been removed.
   *
   * @param items removed items
   */
  void onItemsRemoved(List items);

  /**
   * Notifies that an item has been selected.
   *
   * @param position selection
   */
  void onPositionSelected(int position);

  /**
   * Notifies that the list has been replaced.
   *
   * @param items the new items list
   */
  void onItemsReplaced(List items);

  /**
   * Notifies that items have been refreshed.
   *
   * @param items the current items list
   */
  void onItemsRefreshed(List items);
}
