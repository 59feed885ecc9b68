package app.di37;

import app.domain.DisplaySettings;

/**
 * Factory for DisplaySettings, which MainModule looks up through yu.a_2.a.
 */
public final class ProvideOrderRepositoryFactory implements dagger.internal.Factory {
  private final MainModule component;

  public ProvideOrderRepositoryFactory(MainModule component) {
    this.component = component;
  }

  public static ProvideOrderRepositoryFactory create(MainModule component) {
    return new ProvideOrderRepositoryFactory(component);
  }

  public static DisplaySettings provideOrderRepository(MainModule component) {
    // The looked-up value goes through wr.e_2.e before the cast.
    return (DisplaySettings) wr.e_2.e(component.provideAppInfo());
  }

  @Override
  public DisplaySettings get() {
    return provideOrderRepository(component);
  }
}
