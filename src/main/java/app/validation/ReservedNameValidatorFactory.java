/*
 * Dagger factory that builds a new ReservedNameValidator on every get(), fetching its dependency
 * from the Provider at that moment. create() wraps a Provider, and newInstance() builds directly.
 */
package app.validation;

import dagger.internal.Factory;

import app.validation2.StringValidator;

import javax.inject.Provider;

public final class ReservedNameValidatorFactory implements Factory {
    private final Provider provider;

    public ReservedNameValidatorFactory(Provider reservedNames) {
        this.provider = reservedNames;
    }

    public static ReservedNameValidatorFactory create(Provider reservedNames) {
        return new ReservedNameValidatorFactory(reservedNames);
    }

    public static ReservedNameValidator newInstance(StringValidator reservedNames) {
        return new ReservedNameValidator(reservedNames);
    }

    @Override
    public ReservedNameValidator get() {
        // The raw Provider's result is cast to the validation2 StringValidator, so a provider
        // yielding another type throws ClassCastException here.
        return newInstance((StringValidator) provider.get());
    }
}
