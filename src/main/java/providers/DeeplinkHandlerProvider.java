/*
 * A single factory method, createHandler, that implementers fill in to return an ItemViewModel.
 */
package providers;

import app.list.ItemViewModel;

/**
 * Makes the view model of one modular page row, which opens the row's page when tapped.
 */
public interface DeeplinkHandlerProvider {

    ItemViewModel createHandler();
}
