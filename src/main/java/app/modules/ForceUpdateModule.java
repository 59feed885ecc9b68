package app.modules;

import app.activity.di.ActivityModule;

/**
 * The force-update screen's module: it hands the activity on, from which the base-activity
 * members (message view, menu handler, cart badge) are resolved.
 */
public final class ForceUpdateModule extends ActivityModule {
}
