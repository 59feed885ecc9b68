/*
 * Contract for a list adapter that can be cleared, refreshed, given new filtered results and asked
 * for span sizes.
 */
package productlist;

import androidx.recyclerview.widget.RecyclerView;

import catalog.ProductListing;

public interface FilteredAdapterView {
    void clear2();

    RecyclerView.Adapter<?> getAdapter();

    int getSpanSize(int position);

    void refresh();

    void updateFilteredResult(ProductListing filteredResult);
}
