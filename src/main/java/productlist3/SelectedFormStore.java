/*
 * Keeps one selected form per listing, exposed as an observable map, with lookup and explicit
 * selection.
 */
package productlist3;

import kotlinx.coroutines.flow.StateFlow;

import app.listing.ProductListing;
import app.option.NamedValue;

public interface SelectedFormStore {

   StateFlow getSelections();

   NamedValue getSelectedForm(ProductListing listing);

   void selectForm(String id, NamedValue formToSelect);
}
