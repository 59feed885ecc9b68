package app.data.network;

/**
 * The refreshed variant sends extra request headers with the same category lookup.
 */
public interface CategoryDataSource {
    Ar.s_2 getCategory(int categoryId);

    Ar.s_2 getRefreshedCategory(int categoryId);
}
