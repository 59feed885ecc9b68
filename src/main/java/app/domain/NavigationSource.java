package app.domain;

import Ar.b_2;
import Ar.s_2;

import app.model4.CatalogItem;

/**
 * Routes for general use, for a catalog item, and for start and end points.
 */
public interface NavigationSource {
	public b_2 getRoute();
	public b_2 getRouteFor(CatalogItem item);
	public s_2 getRouter();
	public b_2 getStartRoute();
	public b_2 getEndRoute();
}
