/*
 * Binds NameValidator to ReservedNameValidator. get() pulls an instance from the provider, and
 * ValidationModule.provideNameValidator returns that same object typed as the interface. Each
 * get() asks the provider again, so reuse depends on how the provider is scoped. A null from the
 * module raises a NullPointerException.
 */
package app.di37;

import app.validation.NameValidator;
import app.validation.ReservedNameValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NameValidatorProviderFactory implements Factory<NameValidator> {
    private final ValidationModule module;

    private final Provider<ReservedNameValidator> provider;

    public NameValidatorProviderFactory(ValidationModule module,
        Provider<ReservedNameValidator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static NameValidatorProviderFactory create(ValidationModule module,
        Provider<ReservedNameValidator> provider) {
        return new NameValidatorProviderFactory(module, provider);
    }

    public static NameValidator provideNameValidator(ValidationModule instance,
        ReservedNameValidator reservedNameValidator) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideNameValidator(reservedNameValidator));
    }

    @Override public NameValidator get() {
        return provideNameValidator(module, provider.get());
    }
}
