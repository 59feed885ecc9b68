package app.di37;

import app.domain.DisplaySettings;

/**
 * Factory for DisplaySettings, which MainModule looks up through org.koin.java.KoinJavaComponent.get.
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
    // The looked-up value goes through dagger.internal.Preconditions.checkNotNullFromProvides before the cast.
    return (DisplaySettings) dagger.internal.Preconditions.checkNotNullFromProvides(component.provideAppInfo());
  }

  @Override
  public DisplaySettings get() {
    return provideOrderRepository(component);
  }
}
