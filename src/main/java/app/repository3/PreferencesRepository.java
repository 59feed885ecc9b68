/*
 * Contract mixing Completable operations for clearing, syncing and saving with an Observable of
 * TypedValue2 per key and a Single list of CatalogItem from observeChanges.
 */
package app.repository3;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import app.model4.CatalogItem;

public interface PreferencesRepository {
    Completable clear();

    Observable<app.data.TypedValue2> getValue(String key);

    Completable observeUser();

    Single<java.util.List<CatalogItem>> observeChanges();

    Completable saveAddress(CatalogItem city);

    Completable setToken(String token);

    Completable sync();
}
