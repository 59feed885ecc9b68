/*
 * Contract for bulk deletion and saving; only saveAll has a typed result, a TypedValue wrapping a
 * product list.
 */
package app.repository3;

import app.data.TypedValue;

import catalog.Product;

import io.reactivex.Observable;

import java.util.List;

public interface BatchRepository {
    Observable deleteAll(List models);

    Observable deleteById(String preferenceKey);

    Observable<TypedValue<List<Product>>> saveAll(List preferences);
}
