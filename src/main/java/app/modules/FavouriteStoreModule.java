package app.modules;

import modules.FavouriteStoreActivityModule;

/**
 * The module that the favourite store screen's factory makes for each activity.
 */
public final class FavouriteStoreModule extends FavouriteStoreActivityModule {
}
