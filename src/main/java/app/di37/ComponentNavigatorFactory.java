/*
 * Dagger factory that creates an AppNavigator for the current activity by passing the
 * AppCompatActivity from its provider to AppModule.provideAppNavigator on each get().
 */
package app.di37;

import androidx.appcompat.app.AppCompatActivity;
import app.navigation2.AppNavigator;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentNavigatorFactory implements Factory<AppNavigator> {
  private final AppModule component;

  private final Provider<AppCompatActivity> provider;

  public ComponentNavigatorFactory(AppModule component, Provider<AppCompatActivity> provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AppNavigator get() {
    // The activity is resolved before the module runs.
    return provideNavigator(component, provider.get());
  }

  public static ComponentNavigatorFactory create(AppModule component,
      Provider<AppCompatActivity> provider) {
    return new ComponentNavigatorFactory(component, provider);
  }

  public static AppNavigator provideNavigator(AppModule component, AppCompatActivity activity) {
    // Dagger turns a null navigator into a NullPointerException rather than handing it to
    // dependents.
    return Preconditions.checkNotNullFromProvides(component.provideAppNavigator(activity));
  }
}
