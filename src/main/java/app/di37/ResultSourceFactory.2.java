package app.di37;

import app.repository3.ResultSource;

/**
 * Takes no providers; the repository comes only from ItemModule.getRepository.
 */
@SuppressWarnings("unchecked")
public final class ResultSourceFactory implements dagger.internal.Factory<ResultSource> {
  private final ItemModule module;

  public ResultSourceFactory(ItemModule module) {
    this.module = module;
  }

  @Override
  public ResultSource get() {
    return proxyResultSource(module);
  }

  public static ResultSourceFactory create(ItemModule module) {
    return new ResultSourceFactory(module);
  }

  public static ResultSource proxyResultSource(ItemModule instance) {
    // The module call runs on every get, and wr.e_2.e wraps its result.
    return wr.e_2.e(instance.getRepository());
  }
}
