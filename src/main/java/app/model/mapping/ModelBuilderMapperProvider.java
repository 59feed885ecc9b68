/*
 * Dagger factory for the stateless ModelBuilderMapper; the factory itself is a lazily created
 * singleton.
 */
package app.model.mapping;

import dagger.internal.Factory;

public final class ModelBuilderMapperProvider implements Factory<ModelBuilderMapper> {
  private static final class SingletonHolder {
    private static final ModelBuilderMapperProvider INSTANCE = new ModelBuilderMapperProvider();
  }

  public static ModelBuilderMapper create() {
    return new ModelBuilderMapper();
  }

  public static ModelBuilderMapperProvider getInstance() {
      return SingletonHolder.INSTANCE;
  }

  /**
   * Returns a new mapper on every call, even though the factory itself is shared.
   */
  @Override public ModelBuilderMapper get() {
    return create();
  }
}
