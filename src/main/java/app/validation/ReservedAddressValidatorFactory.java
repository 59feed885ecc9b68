/*
 * Dagger factory that builds a new ReservedAddressValidator on every get(), fetching its
 * dependency from the Provider at that moment. create() wraps a Provider, and newInstance() builds
 * directly from a dependency.
 */
package app.validation;

import dagger.internal.Factory;

import app.validation2.StringValidator;

import javax.inject.Provider;

public final class ReservedAddressValidatorFactory implements Factory {
    private final Provider provider;

    public ReservedAddressValidatorFactory(Provider reservedAddresses) {
        this.provider = reservedAddresses;
    }

    public static ReservedAddressValidatorFactory create(Provider reservedAddresses) {
        return new ReservedAddressValidatorFactory(reservedAddresses);
    }

    public static ReservedAddressValidator newInstance(StringValidator reservedAddresses) {
        return new ReservedAddressValidator(reservedAddresses);
    }

    @Override
    public ReservedAddressValidator get() {
        // The raw Provider's result is cast to the validation2 StringValidator, so a provider
        // yielding another type throws ClassCastException here.
        return newInstance((StringValidator) provider.get());
    }
}
