/*
 * Builds a SourceBoundAdapter from a ViewHolderFactory through
 * CountryModule.createViewHolderFactory. Its input is the type
 * CountryModuleProvideItemAdapterFactory outputs. get() resolves that input anew each time, then
 * makes the module call and the non-null check.
 */
package app.di37;

import app.list.SourceBoundAdapter;
import app.list.ViewHolderFactory;

public final class CountryModuleCreateViewHolderFactoryFactory implements dagger.internal.Factory<SourceBoundAdapter> {
  private final CountryModule component;

  /**
   * Requested only inside get(), so constructing this factory resolves nothing.
   */
  private final javax.inject.Provider<ViewHolderFactory> provider;

  public CountryModuleCreateViewHolderFactoryFactory(CountryModule component,
      javax.inject.Provider<ViewHolderFactory> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static CountryModuleCreateViewHolderFactoryFactory create(CountryModule component,
      javax.inject.Provider<ViewHolderFactory> provider) {
    return new CountryModuleCreateViewHolderFactoryFactory(component, provider);
  }

  public static SourceBoundAdapter provide(CountryModule component, ViewHolderFactory provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.createViewHolderFactory(provider));
  }

  @Override
  public SourceBoundAdapter get() {
    return provide(component, provider.get());
  }
}
