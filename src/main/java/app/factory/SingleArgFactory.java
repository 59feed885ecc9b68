/*
 * Dagger factory that builds a FieldFormatValidator from a single StringValidator. get reads the
 * provider on every call and passes the value to newInstance, which constructs a new validator
 * each time; create wraps the provider for injection.
 */
package app.factory;

import javax.inject.Provider;

import app.validation2.StringValidator;

import dagger.internal.Factory;

public final class SingleArgFactory implements Factory {
    private final Provider<StringValidator> sourceProvider;

    public SingleArgFactory(Provider<StringValidator> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static SingleArgFactory create(Provider<StringValidator> sourceProvider) {
        return new SingleArgFactory(sourceProvider);
    }

    public static FieldFormatValidator newInstance(StringValidator stringValidator) {
        return new FieldFormatValidator(stringValidator);
    }

    @Override
    public FieldFormatValidator get() {
        // The provider is asked again on every get call.
        return newInstance(this.sourceProvider.get());
    }
}
