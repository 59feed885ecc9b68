package app.modules;

import modules.SearchByZipCodeActivityModule;

/**
 * The module that the zip code search screen's factory makes for each activity.
 */
public final class SearchByZipCodeModule extends SearchByZipCodeActivityModule {
}
