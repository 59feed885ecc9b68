/*
 * Binds RequestValidator to CompositeAccountValidator. get() takes an instance from its provider,
 * and ValidationModule.provideRequestValidator returns that same object typed as the interface.
 * The provider is consulted on every call, so sharing depends on its scope. A null result from the
 * module raises a NullPointerException.
 */
package app.di37;

import app.validation.CompositeAccountValidator;
import app.validation.RequestValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestValidatorProviderFactory implements Factory<RequestValidator> {
    private final ValidationModule module;

    private final Provider<CompositeAccountValidator> provider;

    public RequestValidatorProviderFactory(ValidationModule module,
        Provider<CompositeAccountValidator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RequestValidatorProviderFactory create(ValidationModule module,
        Provider<CompositeAccountValidator> provider) {
        return new RequestValidatorProviderFactory(module, provider);
    }

    public static RequestValidator provideRequestValidator(ValidationModule instance,
        CompositeAccountValidator compositeAccountValidator) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideRequestValidator(compositeAccountValidator));
    }

    @Override public RequestValidator get() {
        return provideRequestValidator(module, provider.get());
    }
}
