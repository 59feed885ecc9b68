package modules;

import app.activity.di.ActivityModule;

/**
 * The zip code search screen's activity module: it hands the activity on to the base-activity
 * members and the navigator.
 */
public class SearchByZipCodeActivityModule extends ActivityModule {
}
