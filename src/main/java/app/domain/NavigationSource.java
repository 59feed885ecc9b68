package app.domain;

import io.reactivex.Completable;
import io.reactivex.Single;

import app.model4.CatalogItem;

/**
 * Routes for general use, for a catalog item, and for start and end points.
 */
public interface NavigationSource {
	public Completable getRoute();
	public Completable getRouteFor(CatalogItem item);
	public Single getRouter();
	public Completable getStartRoute();
	public Completable getEndRoute();
}
