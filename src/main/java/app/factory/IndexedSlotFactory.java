/*
 * Dagger factory that builds a NonBlankFieldMaxLengthValidator from a StringValidator and an
 * integer index. get asks each provider for a value on every call and forwards both to
 * newInstance, so each call returns a new validator; create and newInstance offer the same
 * construction with or without providers.
 */
package app.factory;

import javax.inject.Provider;

import app.validation2.StringValidator;

import dagger.internal.Factory;

public final class IndexedSlotFactory implements Factory {
    private final Provider<StringValidator> sourceProvider;
    private final Provider<Integer> indexProvider;

    public IndexedSlotFactory(Provider<StringValidator> sourceProvider, Provider<Integer> indexProvider) {
        this.sourceProvider = sourceProvider;
        this.indexProvider = indexProvider;
    }

    public static IndexedSlotFactory create(Provider<StringValidator> sourceProvider, Provider<Integer> indexProvider) {
        return new IndexedSlotFactory(sourceProvider, indexProvider);
    }

    public static NonBlankFieldMaxLengthValidator newInstance(StringValidator stringValidator, int index) {
        return new NonBlankFieldMaxLengthValidator(stringValidator, index);
    }

    @Override
    public NonBlankFieldMaxLengthValidator get() {
        // The provided Integer is unboxed to int, so a null index throws NullPointerException
        // before construction.
        return newInstance(this.sourceProvider.get(), this.indexProvider.get());
    }
}
