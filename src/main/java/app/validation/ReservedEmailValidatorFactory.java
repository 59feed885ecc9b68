/*
 * Dagger factory that builds a new ReservedEmailValidator on every get(), fetching its dependency
 * from the Provider at that moment. create() wraps a Provider, and newInstance() builds directly.
 */
package app.validation;

import dagger.internal.Factory;

import app.validation2.StringValidator;

import javax.inject.Provider;

public final class ReservedEmailValidatorFactory implements Factory {
    private final Provider provider;

    public ReservedEmailValidatorFactory(Provider reservedEmails) {
        this.provider = reservedEmails;
    }

    public static ReservedEmailValidatorFactory create(Provider reservedEmails) {
        return new ReservedEmailValidatorFactory(reservedEmails);
    }

    public static ReservedEmailValidator newInstance(StringValidator reservedEmails) {
        return new ReservedEmailValidator(reservedEmails);
    }

    @Override
    public ReservedEmailValidator get() {
        // The raw Provider's result is cast to the validation2 StringValidator, so a provider
        // yielding another type throws ClassCastException here.
        return newInstance((StringValidator) provider.get());
    }
}
