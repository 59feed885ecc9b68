/*
 * Empty activity-level module; everything it has comes from ActivityModule.
 */
package app.di37;

import app.activity.di.ActivityModule;

public final class ListModuleExtension extends ActivityModule {
}
