/*
 * Dagger factory that builds a new UniqueAddressValidator on every get(), fetching its dependency
 * from the Provider at that moment.
 */
package app.validation;

import dagger.internal.Factory;

import app.validation2.StringValidator;

import javax.inject.Provider;

public final class UniqueAddressValidatorFactory implements Factory {
    private final Provider provider;

    public UniqueAddressValidatorFactory(Provider repository) {
        this.provider = repository;
    }

    public static UniqueAddressValidatorFactory create(Provider repository) {
        return new UniqueAddressValidatorFactory(repository);
    }

    public static UniqueAddressValidator newInstance(StringValidator repository) {
        return new UniqueAddressValidator(repository);
    }

    @Override
    public UniqueAddressValidator get() {
        // The Provider's result is cast to the validation2 StringValidator, so a provider yielding
        // another type throws ClassCastException here.
        return newInstance((StringValidator) provider.get());
    }
}
