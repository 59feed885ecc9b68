/*
 * Binds LoginValidator to AcceptAllLoginValidator. get() takes an instance from the provider, and
 * ValidationModule.provideLoginValidator returns that same object typed as the interface. Every
 * LoginValidator request therefore receives whatever the AcceptAllLoginValidator provider yields.
 * A null from the module raises a NullPointerException instead of being injected.
 */
package app.di37;

import app.validation.AcceptAllLoginValidator;
import app.validation.LoginValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginValidatorProviderFactory implements Factory<LoginValidator> {
    private final ValidationModule module;

    private final Provider<AcceptAllLoginValidator> provider;

    public LoginValidatorProviderFactory(ValidationModule module,
        Provider<AcceptAllLoginValidator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static LoginValidatorProviderFactory create(ValidationModule module,
        Provider<AcceptAllLoginValidator> provider) {
        return new LoginValidatorProviderFactory(module, provider);
    }

    public static LoginValidator provideLoginValidator(ValidationModule instance,
        AcceptAllLoginValidator acceptAllLoginValidator) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideLoginValidator(acceptAllLoginValidator));
    }

    @Override public LoginValidator get() {
        return provideLoginValidator(module, provider.get());
    }
}
