/*
 * Dagger factory for MenuItemHandler: get() passes the AppCompatActivity from its provider to
 * AppModule.provideMenuItemHandler and returns that result.
 */
package app.di37;

import androidx.appcompat.app.AppCompatActivity;
import app.base2.MenuItemHandler;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelFactoryProvider implements Factory<MenuItemHandler> {
  private final AppModule component;

  private final Provider<AppCompatActivity> provider;

  public ViewModelFactoryProvider(AppModule component, Provider<AppCompatActivity> provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public MenuItemHandler get() {
    // The activity lookup and the module call both repeat on every get(); nothing is cached.
    return provideDialogFactory(component, provider.get());
  }

  public static ViewModelFactoryProvider create(AppModule component,
      Provider<AppCompatActivity> provider) {
    return new ViewModelFactoryProvider(component, provider);
  }

  public static MenuItemHandler provideDialogFactory(AppModule component, AppCompatActivity activity) {
    // Dagger throws NullPointerException when the module returns null, so dependents never see
    // null.
    return Preconditions.checkNotNullFromProvides(component.provideMenuItemHandler(activity));
  }
}
