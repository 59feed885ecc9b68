package app.data.network;

/**
 * Fetches products belonging to a category id.
 */
public interface ProductListDataSource {
    Ar.s_2 getProductsByCategory(int categoryId);
}
