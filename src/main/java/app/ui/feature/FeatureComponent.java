/*
 * Dagger Android injector whose Builder is the AndroidInjector factory for it.
 */
package app.ui.feature;

public interface FeatureComponent extends dagger.android.AndroidInjector {

    public interface Builder extends dagger.android.AndroidInjector.Factory {
    }
}
