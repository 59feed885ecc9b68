/*
 * One factory method, createRouter, that implementers fill in to return an ItemViewModel.
 */
package providers;

import app.list.ItemViewModel;

/**
 * Makes the view model of one modular page header.
 */
public interface DeeplinkComponentProvider {

    ItemViewModel createRouter();
}
