/*
 * Dagger factory that builds MergingModelMapper instances, taking the ObjectMapper from an
 * injected Provider.
 */
package app.model.mapping;

import javax.inject.Provider;

import mapping.ObjectMapper;

import dagger.internal.Factory;

public final class MergingModelMapperFactory implements Factory<MergingModelMapper> {
  private final Provider<ObjectMapper> provider;

  public MergingModelMapperFactory(Provider<ObjectMapper> provider) {
    this.provider = provider;
  }

  public static MergingModelMapperFactory create(Provider<ObjectMapper> provider) {
    return new MergingModelMapperFactory(provider);
  }

  public static MergingModelMapper newInstance(ObjectMapper baseMapper) {
    return new MergingModelMapper(baseMapper);
  }

  /**
   * Each call resolves a fresh ObjectMapper from the provider and wraps it in a new mapper, so
   * nothing is cached here.
   */
  @Override public MergingModelMapper get() {
    return newInstance(provider.get());
  }
}
