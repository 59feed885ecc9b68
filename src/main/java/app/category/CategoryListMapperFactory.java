/*
 * Dagger factory for CategoryListMapperImpl: each get() takes a CategoryItemMapper from the
 * injected provider and wraps it in a new list mapper. Whether the item mapper is shared is
 * decided by that provider.
 */
package app.category;

import javax.inject.Provider;


public final class CategoryListMapperFactory implements dagger.internal.Factory<CategoryListMapperImpl> {
    private final Provider<CategoryItemMapper> provider;

    public CategoryListMapperFactory(Provider<CategoryItemMapper> provider) {
        this.provider = provider;
    }

    @Override
    public CategoryListMapperImpl get() {
        return newInstance(this.provider.get());
    }

    public static CategoryListMapperFactory create(Provider<CategoryItemMapper> provider) {
        // Unlike the holder-backed item-mapper factory, this makes a new factory on every call.
        return new CategoryListMapperFactory(provider);
    }

    public static CategoryListMapperImpl newInstance(CategoryItemMapper categoryItemMapper) {
        return new CategoryListMapperImpl(categoryItemMapper);
    }
}
