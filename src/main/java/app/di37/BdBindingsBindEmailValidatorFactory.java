/*
 * Maps a ReservedEmailValidator to the EmailValidator binding. get() first obtains the
 * ReservedEmailValidator from its provider, then lets BdBindings.bindEmailValidator return it as
 * an EmailValidator, which must be non-null.
 */
package app.di37;

import app.validation.EmailValidator;
import app.validation.ReservedEmailValidator;

public final class BdBindingsBindEmailValidatorFactory implements dagger.internal.Factory<EmailValidator> {
  private final BdBindings component;

  private final javax.inject.Provider<ReservedEmailValidator> provider;

  public BdBindingsBindEmailValidatorFactory(BdBindings component,
      javax.inject.Provider<ReservedEmailValidator> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static BdBindingsBindEmailValidatorFactory create(BdBindings component,
      javax.inject.Provider<ReservedEmailValidator> provider) {
    return new BdBindingsBindEmailValidatorFactory(component, provider);
  }

  public static EmailValidator provide(BdBindings component, ReservedEmailValidator provider) {
    // A null from the module throws NullPointerException here, so no injection point receives a
    // null EmailValidator.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.bindEmailValidator(provider));
  }

  @Override
  public EmailValidator get() {
    return provide(component, provider.get());
  }
}
