/*
 * Factory for the activity's date preview mode. Each get call pulls the activity from the injected
 * provider and asks the module to read the mode from it.
 */
package app.di.main;

import content.DatePreviewMode;

import com.telvator.app.client.presentation.main.KgBottomNavigationActivity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProvideNavigatorFactory implements Factory {
    private final BottomNavigationModule module;
    /**
     * Untyped provider whose result is cast to the activity type in get, so a value of any other
     * type throws ClassCastException.
     */
    private final Provider provider;

    public ProvideNavigatorFactory(BottomNavigationModule module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideNavigatorFactory create(BottomNavigationModule module, Provider provider) {
        return new ProvideNavigatorFactory(module, provider);
    }

    public static DatePreviewMode provideNavigator(BottomNavigationModule instance, KgBottomNavigationActivity activity) {
        // Unlike the other object factories here, this result is not null-checked, so a null mode
        // from the activity reaches consumers as is.
        return instance.provideNavigator(activity);
    }

    @Override
    public DatePreviewMode get() {
        return provideNavigator(this.module, (KgBottomNavigationActivity) this.provider.get());
    }
}
