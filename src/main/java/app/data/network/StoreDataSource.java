/*
 * Declares fetching all stores, one store's details, or stores for a postal code.
 */
package app.data.network;

public interface StoreDataSource {
    io.reactivex.Single getStores();

    io.reactivex.Single getStoreDetails(int storeId);

    io.reactivex.Single getStoresByZipCode(String postalCode);
}
