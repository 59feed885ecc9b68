/*
 * Declares an activity module that adds no methods to ActivityModule.
 */
package app.di37;

import app.activity.di.ActivityModule;

public final class SettingsModule extends ActivityModule {
}
