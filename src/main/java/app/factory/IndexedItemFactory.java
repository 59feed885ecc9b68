/*
 * Dagger factory that builds a RequiredFieldLengthValidator from a StringValidator and an integer
 * index. Every get call reads both providers again and hands the values to newInstance, which
 * constructs a new validator; create wraps the two providers and newInstance can be called
 * directly with plain values.
 */
package app.factory;

import javax.inject.Provider;

import app.validation2.StringValidator;

import dagger.internal.Factory;

public final class IndexedItemFactory implements Factory {
    private final Provider<StringValidator> sourceProvider;
    private final Provider<Integer> indexProvider;

    public IndexedItemFactory(Provider<StringValidator> sourceProvider, Provider<Integer> indexProvider) {
        this.sourceProvider = sourceProvider;
        this.indexProvider = indexProvider;
    }

    public static IndexedItemFactory create(Provider<StringValidator> sourceProvider, Provider<Integer> indexProvider) {
        return new IndexedItemFactory(sourceProvider, indexProvider);
    }

    public static RequiredFieldLengthValidator newInstance(StringValidator stringValidator, int index) {
        return new RequiredFieldLengthValidator(stringValidator, index);
    }

    @Override
    public RequiredFieldLengthValidator get() {
        // Unboxing the provided Integer to int means a null index fails here with
        // NullPointerException.
        return newInstance(this.sourceProvider.get(), this.indexProvider.get());
    }
}
