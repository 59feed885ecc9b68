/*
 * Dagger factory that supplies CategoryItemMapper. It takes the injected CategoryItemMapperImpl
 * and passes it through PresentationModule.bindEntityMapper, which returns the same object typed
 * as the interface.
 */
package presentation;

import app.category.CategoryItemMapper;
import app.category.CategoryItemMapperImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideEntityMapperFactory implements Factory {
    private final Provider entityMapperProvider;
    private final PresentationModule module;

    public ProvideEntityMapperFactory(PresentationModule presentationModule, Provider provider) {
        this.module = presentationModule;
        this.entityMapperProvider = provider;
    }

    public static ProvideEntityMapperFactory create(PresentationModule presentationModule, Provider provider) {
        return new ProvideEntityMapperFactory(presentationModule, provider);
    }

    public static CategoryItemMapper proxyProvideEntityMapper(PresentationModule instance, CategoryItemMapperImpl categoryItemMapperImpl) {
        // Static form for callers that already hold the implementation. Since bindEntityMapper
        // already returns CategoryItemMapper, only a null result throws.
        return (CategoryItemMapper) Preconditions.checkNotNullFromProvides(instance.bindEntityMapper(categoryItemMapperImpl));
    }

    @Override
    public CategoryItemMapper get() {
        // The implementation is fetched from entityMapperProvider on every call; this factory adds
        // no caching.
        return proxyProvideEntityMapper(this.module, (CategoryItemMapperImpl) this.entityMapperProvider.get());
    }
}
