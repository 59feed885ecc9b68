package injection;

/**
 * An activity's or fragment's subcomponent as its builder in the application component hands it
 * out: dagger-android's injector of that screen.
 */
public interface ComponentHandle extends dagger.android.AndroidInjector {
}
