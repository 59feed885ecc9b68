/*
 * Dagger factory for CarouselItemDelegate. It holds one Provider per constructor argument. On each
 * get call it pulls a value from every provider, casts it to the expected type and builds a new
 * delegate through newInstance.
 */
package app.carousel.ui;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.navigation2.AppNavigator;

import app.carousel.viewmodel.ItemViewModelFactory;

import app.feedback.SnackBarView;

public final class CarouselItemDelegateFactory implements Factory {
    private final Provider factoryProvider;
    private final Provider navigatorProvider;
    private final Provider snackBarProvider;
    private final Provider sourceProvider;

    public CarouselItemDelegateFactory(Provider sourceProvider, Provider navigatorProvider, Provider factoryProvider, Provider snackBarProvider) {
        this.sourceProvider = sourceProvider;
        this.navigatorProvider = navigatorProvider;
        this.factoryProvider = factoryProvider;
        this.snackBarProvider = snackBarProvider;
    }

    /**
     * Static entry point that only wraps the four providers; nothing is fetched from them until
     * get is called.
     */
    public static CarouselItemDelegateFactory create(Provider sourceProvider, Provider navigatorProvider, Provider factoryProvider, Provider snackBarProvider) {
        return new CarouselItemDelegateFactory(sourceProvider, navigatorProvider, factoryProvider, snackBarProvider);
    }

    public static CarouselItemDelegate newInstance(String source, AppNavigator appNavigator, ItemViewModelFactory itemViewModelFactory, SnackBarView snackBarView) {
        return new CarouselItemDelegate(source, appNavigator, itemViewModelFactory, snackBarView);
    }

    @Override
    public CarouselItemDelegate get() {
        // Providers are read in constructor order: source, navigator, view model factory, snack
        // bar. A provider yielding the wrong type fails here with a ClassCastException.
        return newInstance((String) this.sourceProvider.get(), (AppNavigator) this.navigatorProvider.get(), (ItemViewModelFactory) this.factoryProvider.get(), (SnackBarView) this.snackBarProvider.get());
    }
}
