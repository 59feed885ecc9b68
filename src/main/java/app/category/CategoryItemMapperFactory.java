/*
 * Dagger factory whose get() builds a new CategoryItemMapperImpl on every call, while create()
 * returns a single factory shared through a nested holder class. The mapper has no dependencies,
 * so no provider is needed.
 */
package app.category;


public final class CategoryItemMapperFactory implements dagger.internal.Factory<CategoryItemMapperImpl> {
    @Override
    public CategoryItemMapperImpl get() {
        // No caching: each call returns a separate mapper instance.
        return newInstance();
    }

    public static CategoryItemMapperFactory create() {
        return CategoryItemMapperFactoryHolder.INSTANCE;
    }

    public static CategoryItemMapperImpl newInstance() {
        return new CategoryItemMapperImpl();
    }

    // Lazily initialised shared factory instance.
    private static abstract class CategoryItemMapperFactoryHolder {
        private static final CategoryItemMapperFactory INSTANCE = new CategoryItemMapperFactory();
    }
}
