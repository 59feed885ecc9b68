package app.di37;

import androidx.appcompat.app.c_2;
import app.menu.MenuCallbacks;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds MenuCallbacks from the activity supplied on each call.
 */
public final class CoreViewModelFactoryProvider implements Factory<MenuCallbacks> {
  private final AppModule component;

  private final Provider<c_2> provider;

  public CoreViewModelFactoryProvider(AppModule component, Provider<c_2> provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public MenuCallbacks get() {
    // Fetches the activity when get is called, not when the factory is built.
    return provideFormatter(component, provider.get());
  }

  public static CoreViewModelFactoryProvider create(AppModule component,
      Provider<c_2> provider) {
    return new CoreViewModelFactoryProvider(component, provider);
  }

  public static MenuCallbacks provideFormatter(AppModule component, c_2 activity) {
    // The module's result passes through Preconditions.e before it is returned.
    return Preconditions.e(component.provideMenuCallbacks(activity));
  }
}
