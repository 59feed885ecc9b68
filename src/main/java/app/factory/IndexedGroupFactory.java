/*
 * Dagger factory that builds a NonBlankFieldLengthValidator from a StringValidator and an integer
 * index. get reads one value from each provider on every call and passes both to newInstance, so
 * each call returns a new validator; create and newInstance let callers build one without going
 * through the providers.
 */
package app.factory;

import javax.inject.Provider;

import app.validation2.StringValidator;

import dagger.internal.Factory;

public final class IndexedGroupFactory implements Factory {
    private final Provider<StringValidator> sourceProvider;
    private final Provider<Integer> indexProvider;

    public IndexedGroupFactory(Provider<StringValidator> sourceProvider, Provider<Integer> indexProvider) {
        this.sourceProvider = sourceProvider;
        this.indexProvider = indexProvider;
    }

    public static IndexedGroupFactory create(Provider<StringValidator> sourceProvider, Provider<Integer> indexProvider) {
        return new IndexedGroupFactory(sourceProvider, indexProvider);
    }

    public static NonBlankFieldLengthValidator newInstance(StringValidator stringValidator, int index) {
        return new NonBlankFieldLengthValidator(stringValidator, index);
    }

    @Override
    public NonBlankFieldLengthValidator get() {
        // The Integer from indexProvider is unboxed to int here, so a null index throws
        // NullPointerException.
        return newInstance(this.sourceProvider.get(), this.indexProvider.get());
    }
}
