/*
 * Dagger factory that supplies CategoryListMapper by passing the injected CategoryListMapperImpl
 * through PresentationModule.bindMapper, which returns the same instance.
 */
package presentation;

import app.category.CategoryListMapper;
import app.category.CategoryListMapperImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideMapperFactory implements Factory {
    private final PresentationModule module;
    private final Provider mapperProvider;

    public ProvideMapperFactory(PresentationModule presentationModule, Provider provider) {
        this.module = presentationModule;
        this.mapperProvider = provider;
    }

    public static ProvideMapperFactory create(PresentationModule presentationModule, Provider provider) {
        return new ProvideMapperFactory(presentationModule, provider);
    }

    public static CategoryListMapper proxyProvideMapper(PresentationModule instance, CategoryListMapperImpl categoryListMapperImpl) {
        // The cast is only a typing step, since bindMapper already returns the interface; only a
        // null result throws.
        return (CategoryListMapper) Preconditions.checkNotNullFromProvides(instance.bindMapper(categoryListMapperImpl));
    }

    @Override
    public CategoryListMapper get() {
        // mapperProvider is consulted on every call; the mapper's lifetime depends on that
        // provider.
        return proxyProvideMapper(this.module, (CategoryListMapperImpl) this.mapperProvider.get());
    }
}
