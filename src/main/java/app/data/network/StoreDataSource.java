package app.data.network;

/**
 * Store lookups: all stores, one by id, or by postal code.
 */
public interface StoreDataSource {
    Ar.s_2 getStores();

    Ar.s_2 getStoreDetails(int storeId);

    Ar.s_2 getStoresByZipCode(String postalCode);
}
