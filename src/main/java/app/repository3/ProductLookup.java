/*
 * Contract fetching one product either by code or by slug, as an Observable.
 */
package app.repository3;

import io.reactivex.Observable;

public interface ProductLookup {
   Observable getProductByCode(String id);

   Observable getProductBySlug(String slug);
}
