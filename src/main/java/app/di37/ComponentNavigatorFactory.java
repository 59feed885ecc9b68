package app.di37;

import androidx.appcompat.app.c_2;
import app.navigation2.AppNavigator;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds an AppNavigator from the activity supplied on each call.
 */
public final class ComponentNavigatorFactory implements Factory<AppNavigator> {
  private final AppModule component;

  private final Provider<c_2> provider;

  public ComponentNavigatorFactory(AppModule component, Provider<c_2> provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AppNavigator get() {
    // The activity is fetched from the provider when get runs, not when the factory is built.
    return provideNavigator(component, provider.get());
  }

  public static ComponentNavigatorFactory create(AppModule component,
      Provider<c_2> provider) {
    return new ComponentNavigatorFactory(component, provider);
  }

  public static AppNavigator provideNavigator(AppModule component, c_2 activity) {
    // The module's result passes through Preconditions.e before being returned.
    return Preconditions.e(component.provideAppNavigator(activity));
  }
}
