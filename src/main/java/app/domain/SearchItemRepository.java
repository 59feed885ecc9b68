/*
 * Maps the NavigationSource operations onto search-history calls through default methods. Each
 * inherited method forwards to one abstract method and returns its Completable or Single
 * unchanged, so an implementation writes only the five abstract methods.
 */
package app.domain;

import io.reactivex.Completable;
import io.reactivex.Single;

import app.model4.CatalogItem;

/**
 * The search history as the room store keeps it: each operation of {@link NavigationSource} under
 * the name of what it does to the stored entries.
 */
public interface SearchItemRepository extends NavigationSource {
    Completable deleteAllExceptTypeOne();

    Single getSearchItems();

    Completable saveSearchItem(CatalogItem searchItem);

    Completable deleteAllSearchItems();

    Completable deleteOldestSearchItem();

    /**
     * Seen through NavigationSource, observeUser runs deleteAllExceptTypeOne.
     */
    @Override
    default Completable observeUser() {
        return deleteAllExceptTypeOne();
    }

    @Override
    default Completable getRouteFor(CatalogItem item) {
        return saveSearchItem(item);
    }

    @Override
    default Single getRouter() {
        return getSearchItems();
    }

    @Override
    default Completable clear() {
        return deleteAllSearchItems();
    }

    @Override
    default Completable sync() {
        return deleteOldestSearchItem();
    }
}
