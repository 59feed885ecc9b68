/*
 * Backs the StringValidator binding with a BlankValidator. get() asks the provider for the
 * BlankValidator, passes it through BdBindings.bindStringValidator, and returns the non-null
 * result.
 */
package app.di37;

import app.validation.BlankValidator;
import app.validation.StringValidator;

public final class BdBindingsBindStringValidatorFactory implements dagger.internal.Factory<StringValidator> {
  private final BdBindings component;

  private final javax.inject.Provider<BlankValidator> provider;

  public BdBindingsBindStringValidatorFactory(BdBindings component,
      javax.inject.Provider<BlankValidator> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static BdBindingsBindStringValidatorFactory create(BdBindings component,
      javax.inject.Provider<BlankValidator> provider) {
    return new BdBindingsBindStringValidatorFactory(component, provider);
  }

  /**
   * Static variant taking an already-built BlankValidator, for callers that resolved the
   * dependency themselves; get() is this call plus the provider lookup.
   */
  public static StringValidator provide(BdBindings component, BlankValidator provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.bindStringValidator(provider));
  }

  @Override
  public StringValidator get() {
    return provide(component, provider.get());
  }
}
