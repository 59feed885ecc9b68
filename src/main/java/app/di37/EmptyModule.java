/*
 * Contributes no bindings of its own, adding nothing beyond what ActivityModule declares.
 */
package app.di37;

import app.activity.di.ActivityModule;

public class EmptyModule extends ActivityModule {
}
