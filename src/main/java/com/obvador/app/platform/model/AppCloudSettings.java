/*
 * Reads cloud-config values as a boolean, float or string, given a resource id. The float
 * constants are the values that the filter-type and search-type settings take.
 */
package com.obvador.app.platform.model;

/**
 * The settings that the app's cloud config delivers, read by the key that a string resource
 * names.
 */
public interface AppCloudSettings {

    /** productListFilterType: the dynamic filters (the default filter type). */
    float FILTER_TYPE_DYNAMIC = 1f;

    /** productListFilterType: the static filters, shown as a product list. */
    float FILTER_TYPE_STATIC = 2f;

    /** searchType: classic search, the history only and no predictions. */
    float SEARCH_TYPE_CLASSIC = 1f;

    boolean getBoolean(int id);

    float getFloat(int id);

    String getString(int id);

    String getStringFromResource(int id);
}
