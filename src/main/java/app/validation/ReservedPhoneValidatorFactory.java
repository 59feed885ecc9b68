/*
 * Dagger factory that builds a new ReservedPhoneValidator on every get(), fetching its dependency
 * from the Provider at that moment. create() wraps a Provider, and newInstance() builds directly.
 */
package app.validation;

import dagger.internal.Factory;

import app.validation2.StringValidator;

import javax.inject.Provider;

public final class ReservedPhoneValidatorFactory implements Factory {
    private final Provider provider;

    public ReservedPhoneValidatorFactory(Provider reservedPhones) {
        this.provider = reservedPhones;
    }

    public static ReservedPhoneValidatorFactory create(Provider reservedPhones) {
        return new ReservedPhoneValidatorFactory(reservedPhones);
    }

    public static ReservedPhoneValidator newInstance(StringValidator reservedPhones) {
        return new ReservedPhoneValidator(reservedPhones);
    }

    @Override
    public ReservedPhoneValidator get() {
        // The raw Provider's result is cast to the validation2 StringValidator, so a provider
        // yielding another type throws ClassCastException here.
        return newInstance((StringValidator) provider.get());
    }
}
