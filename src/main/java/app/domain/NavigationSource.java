package app.domain;

import io.reactivex.Completable;
import io.reactivex.Single;

import app.model4.CatalogItem;

/**
 * The search history store: drop the entries other than keywords (observeUser), save one entry
 * (getRouteFor), read them all (getRouter), drop all (clear) or the oldest (sync).
 */
public interface NavigationSource {
	public Completable observeUser();
	public Completable getRouteFor(CatalogItem item);
	public Single getRouter();
	public Completable clear();
	public Completable sync();
}
