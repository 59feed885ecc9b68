/*
 * Dagger factory producing ModelAdapter instances around an ObjectMapper obtained from an injected
 * Provider.
 */
package app.model.mapping;

import javax.inject.Provider;

import mapping.ObjectMapper;

import dagger.internal.Factory;

public final class ModelAdapterFactory implements Factory<ModelAdapter> {
  private final Provider<ObjectMapper> provider;

  public ModelAdapterFactory(Provider<ObjectMapper> provider) {
    this.provider = provider;
  }

  public static ModelAdapterFactory create(Provider<ObjectMapper> provider) {
    return new ModelAdapterFactory(provider);
  }

  public static ModelAdapter newInstance(ObjectMapper delegate) {
    return new ModelAdapter(delegate);
  }

  /**
   * Every call asks the provider for an ObjectMapper and builds a new adapter, so no instance is
   * shared.
   */
  @Override public ModelAdapter get() {
    return newInstance(provider.get());
  }
}
