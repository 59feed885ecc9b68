/*
 * Supplies a ResultSource two ways: the outer factory calls OrderDetailsModule.getRequest, and the
 * nested ResultSourceFactory2 calls ItemListModule.getRepository, which looks the ResultSource up
 * in the Koin root scope. Neither needs another dependency, so each factory holds only its module.
 */
package app.di37;

import app.repository3.ResultSource;

public final class ResultSourceFactory implements dagger.internal.Factory {
  private final OrderDetailsModule module;

  public ResultSourceFactory(OrderDetailsModule module) {
    this.module = module;
  }

  public static ResultSourceFactory create(OrderDetailsModule module) {
    return new ResultSourceFactory(module);
  }

  public static ResultSource proxyResultSource(OrderDetailsModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getRequest());
  }

  @Override
  public ResultSource get() {
    return proxyResultSource(module);
  }

  @SuppressWarnings("unchecked")
  public static final class ResultSourceFactory2 implements dagger.internal.Factory<ResultSource> {
    private final ItemListModule module;

    public ResultSourceFactory2(ItemListModule module) {
      this.module = module;
    }

    @Override
    public ResultSource get() {
      // Resolves to the nested proxyResultSource taking ItemListModule, since a method declared in
      // the nested class hides the outer one of the same name.
      return proxyResultSource(module);
    }

    public static ResultSourceFactory2 create(ItemListModule module) {
      return new ResultSourceFactory2(module);
    }

    public static ResultSource proxyResultSource(ItemListModule instance) {
      // The module call runs on every get, and dagger.internal.Preconditions.checkNotNullFromProvides wraps its result.
      return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getRepository());
    }
  }
}
