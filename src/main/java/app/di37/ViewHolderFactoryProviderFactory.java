/*
 * Supplies ViewHolderFactory by passing a CarouselItemDelegate from its provider to
 * PlpModule.provideFilterFactory, then returning the result after a null check. The provider is
 * read on each get(). The static method lets component code build the value without creating this
 * factory.
 */
package app.di37;

import app.carousel.ui.CarouselItemDelegate;
import app.list.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewHolderFactoryProviderFactory implements Factory<ViewHolderFactory> {
    private final PlpModule module;

    private final Provider<CarouselItemDelegate> provider;

    public ViewHolderFactoryProviderFactory(PlpModule module,
        Provider<CarouselItemDelegate> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ViewHolderFactoryProviderFactory create(PlpModule module,
        Provider<CarouselItemDelegate> provider) {
        return new ViewHolderFactoryProviderFactory(module, provider);
    }

    public static ViewHolderFactory provideViewHolderFactory(PlpModule instance,
        CarouselItemDelegate carouselItemDelegate) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideFilterFactory(carouselItemDelegate));
    }

    @Override public ViewHolderFactory get() {
        return provideViewHolderFactory(module, provider.get());
    }
}
