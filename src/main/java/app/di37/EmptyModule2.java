package app.di37;

import app.activity.di.ActivityModule;

/**
 * An ActivityModule subclass that adds no methods or fields of its own.
 */
public class EmptyModule2 extends ActivityModule {
}
