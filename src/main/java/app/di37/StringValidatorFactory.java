/*
 * Supplies two unrelated StringValidator types. The outer factory passes an AcceptAllValidator to
 * ProviderModule.provideWrapper, which returns it unchanged, yielding an
 * app.validation.StringValidator; the nested StringValidatorFactory2 takes no provider and yields
 * an app.validation2.StringValidator from ValidationModule.provideEmailValidationRule.
 */
package app.di37;

import javax.inject.Provider;
import app.validation.AcceptAllValidator;
import app.validation.StringValidator;


public final class StringValidatorFactory implements dagger.internal.Factory {
  private final ProviderModule module;

  private final Provider<AcceptAllValidator> provider;

  public StringValidatorFactory(ProviderModule module, Provider<AcceptAllValidator> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static StringValidatorFactory create(ProviderModule module,
      Provider<AcceptAllValidator> provider) {
    return new StringValidatorFactory(module, provider);
  }

  public static StringValidator proxyStringValidator(ProviderModule instance,
      AcceptAllValidator impl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideWrapper(impl));
  }

  @Override
  public StringValidator get() {
    return proxyStringValidator(module, provider.get());
  }

  /**
   * The two types share a simple name but live in different packages, so this class spells its
   * type out in full and Dagger keys the two bindings separately.
   */
  public static final class StringValidatorFactory2 implements dagger.internal.Factory<app.validation2.StringValidator> {
    private final ValidationModule component;

    public StringValidatorFactory2(ValidationModule component) {
      this.component = component;
    }

    public static StringValidatorFactory2 create(ValidationModule component) {
      return new StringValidatorFactory2(component);
    }

    public static app.validation2.StringValidator provideStringValidator(ValidationModule component) {
      // The module's result is passed through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
      return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideEmailValidationRule());
    }

    @Override
    public app.validation2.StringValidator get() {
      // The module is called on every get; this factory keeps nothing between calls.
      return provideStringValidator(this.component);
    }
  }
}
