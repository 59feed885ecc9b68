package app.di.modules;

import app.activity.di.ActivityModule;

/**
 * The category list screen's Dagger module: it hands the screen on as the activity.
 */
public final class CategoryListModule extends ActivityModule {
}
