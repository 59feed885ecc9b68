/*
 * Dagger factory for MenuCallbacks: get() passes the AppCompatActivity from its provider to
 * AppModule.provideMenuCallbacks and returns the result.
 */
package app.di37;

import androidx.appcompat.app.AppCompatActivity;
import app.menu.MenuCallbacks;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreViewModelFactoryProvider implements Factory<MenuCallbacks> {
  private final AppModule component;

  private final Provider<AppCompatActivity> provider;

  public CoreViewModelFactoryProvider(AppModule component, Provider<AppCompatActivity> provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public MenuCallbacks get() {
    // The activity is resolved on every call; nothing is cached between calls.
    return provideFormatter(component, provider.get());
  }

  public static CoreViewModelFactoryProvider create(AppModule component,
      Provider<AppCompatActivity> provider) {
    return new CoreViewModelFactoryProvider(component, provider);
  }

  public static MenuCallbacks provideFormatter(AppModule component, AppCompatActivity activity) {
    // Dagger throws NullPointerException when the module returns null, so dependents never receive
    // null.
    return Preconditions.checkNotNullFromProvides(component.provideMenuCallbacks(activity));
  }
}
