/*
 * Dagger factory for CountryFormatter: get() obtains a NullSafeTextImpl from its provider and
 * passes it to EditAddressModule.asAddressFormatter, returning the formatter that method yields.
 */
package app.di37;

import app.text.CountryFormatter;
import app.text.NullSafeTextImpl;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentMapperFactory implements Factory<CountryFormatter> {
  private final EditAddressModule component;

  private final Provider<NullSafeTextImpl> provider;

  public ComponentMapperFactory(EditAddressModule component, Provider<NullSafeTextImpl> provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public CountryFormatter get() {
    // The text source is resolved first, then handed to the module, on every call.
    return provideMapper(component, provider.get());
  }

  public static ComponentMapperFactory create(EditAddressModule component,
      Provider<NullSafeTextImpl> provider) {
    return new ComponentMapperFactory(component, provider);
  }

  public static CountryFormatter provideMapper(EditAddressModule component, NullSafeTextImpl source) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(component.asAddressFormatter(source));
  }
}
