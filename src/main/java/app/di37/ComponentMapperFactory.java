package app.di37;

import app.text.TextProvider;
import app.text.TextSource;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a TextProvider from a TextSource with the module's asAddressFormatter.
 */
public final class ComponentMapperFactory implements Factory<TextProvider> {
  private final EditAddressModule component;

  private final Provider<TextSource> provider;

  public ComponentMapperFactory(EditAddressModule component, Provider<TextSource> provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public TextProvider get() {
    // The source is taken from the provider on each call, so its scope decides whether it is
    // shared.
    return provideMapper(component, provider.get());
  }

  public static ComponentMapperFactory create(EditAddressModule component,
      Provider<TextSource> provider) {
    return new ComponentMapperFactory(component, provider);
  }

  public static TextProvider provideMapper(EditAddressModule component, TextSource source) {
    // The module's result passes through Preconditions.e before it is returned.
    return Preconditions.checkNotNullFromProvides(component.asAddressFormatter(source));
  }
}
