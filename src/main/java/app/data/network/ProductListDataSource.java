/*
 * Declares loading the products of one category by its integer id.
 */
package app.data.network;

public interface ProductListDataSource {
    io.reactivex.Single getProductsByCategory(int categoryId);
}
