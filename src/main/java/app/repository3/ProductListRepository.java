/*
 * Contract for product lists looked up by numeric id or by name, either paged with a Page or
 * filtered with a ListingQuery, plus one fetch for several lists at once.
 */
package app.repository3;

import io.reactivex.Observable;

import app.data.ListingQuery;
import app.data.Page;

import java.util.List;

public interface ProductListRepository {
    Observable getFilteredListById(int id, ListingQuery query);

    Observable getFilteredListByName(String name, ListingQuery query);

    Observable getListById(int id, Page paginationRequest);

    Observable getListByName(String name, Page paginationRequest);

    Observable getLists(List ids);
}
