/*
 * Abstract subclass of ActivityModule that adds nothing; its constructor only calls the parent
 * one.
 */
package app.base4;

import app.activity.di.ActivityModule;

public abstract class ScreenBase extends ActivityModule {

    public ScreenBase() {
        super();
    }
}
