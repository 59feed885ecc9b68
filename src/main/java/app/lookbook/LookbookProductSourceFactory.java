/*
 * Dagger factory: each get pulls a BatchRepository from the injected provider and builds a new
 * LookbookProductSourceImpl through newInstance, which callers may also use directly.
 */
package app.lookbook;

import app.repository3.BatchRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LookbookProductSourceFactory implements Factory {
    private final Provider provider;

    public LookbookProductSourceFactory(Provider provider) {
        this.provider = provider;
    }

    public static LookbookProductSourceFactory create(Provider provider) {
        return new LookbookProductSourceFactory(provider);
    }

    public static LookbookProductSourceImpl newInstance(BatchRepository productRepository) {
        return new LookbookProductSourceImpl(productRepository);
    }

    @Override
    public LookbookProductSourceImpl get() {
        // The cast throws ClassCastException if the untyped provider yields something other than a
        // BatchRepository.
        return newInstance((BatchRepository) provider.get());
    }
}
