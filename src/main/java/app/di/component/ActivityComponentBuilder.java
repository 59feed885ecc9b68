package app.di.component;

/**
 * An activity's subcomponent as its builder in the application component hands it out:
 * dagger-android's injector of that activity.
 */
public interface ActivityComponentBuilder extends dagger.android.AndroidInjector {
}
