package app.screens;

import app.usercontent.SolbeDexDetails;

import liststate.ListState;

import viewstate.ObservableValue;
import viewstate.ScanState;

/**
 * View contract for a selectable list with per-item quantity, options and wishlist state.
 */
public interface ScreenStateView {
    boolean isItemInWishlist(String id);

    void updateItemOptions(String id, ListState options);

    void clearSelection();

    ScanState getDataState();

    ObservableValue getEvents();

    /**
     * Sets an item's quantity, with the item addressed by its string id.
     */
    void setItemQuantity(String id, int quantity);

    void setItemSelected(String id, boolean selected);

    void showItemDetails(String id, SolbeDexDetails details);

}
