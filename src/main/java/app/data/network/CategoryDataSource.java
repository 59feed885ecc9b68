/*
 * Declares two category lookups by id, a plain one and a refreshed one.
 */
package app.data.network;

public interface CategoryDataSource {
    io.reactivex.Single getCategory(int categoryId);

    io.reactivex.Single getRefreshedCategory(int categoryId);
}
