package app.di24;

import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Shim: Dagger's SingleCheck under the name the generated components use; cache wraps a provider
 * so that it makes its value once.
 */
final class CachingProvider {
    private CachingProvider() {
    }

    static Provider cache(Provider provider) {
        return SingleCheck.provider(provider);
    }
}
