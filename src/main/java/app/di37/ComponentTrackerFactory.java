/*
 * Dagger factory that builds a ScreenTracker for the current activity: get() passes the
 * AppCompatActivity from its provider into AppModule.provideScreenTracker.
 */
package app.di37;

import androidx.appcompat.app.AppCompatActivity;
import app.navigation2.ScreenTracker;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentTrackerFactory implements Factory<ScreenTracker> {
  private final AppModule component;

  private final Provider<AppCompatActivity> provider;

  public ComponentTrackerFactory(AppModule component, Provider<AppCompatActivity> provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public ScreenTracker get() {
    // No instance is kept; each call resolves the activity and asks the module again.
    return provideTracker(component, provider.get());
  }

  public static ComponentTrackerFactory create(AppModule component,
      Provider<AppCompatActivity> provider) {
    return new ComponentTrackerFactory(component, provider);
  }

  public static ScreenTracker provideTracker(AppModule component, AppCompatActivity activity) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(component.provideScreenTracker(activity));
  }
}
