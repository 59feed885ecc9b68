package modules;

import app.activity.di.ActivityModule;

/**
 * The favourite store screen's activity module: it hands the activity on to the base-activity members,
 * the navigator and the location permission requester.
 */
public class FavouriteStoreActivityModule extends ActivityModule {
}
