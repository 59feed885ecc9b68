package app.di37;

import androidx.appcompat.app.c_2;
import app.navigation2.ScreenTracker;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a ScreenTracker from the activity supplied on each call.
 */
public final class ComponentTrackerFactory implements Factory<ScreenTracker> {
  private final AppModule component;

  private final Provider<c_2> provider;

  public ComponentTrackerFactory(AppModule component, Provider<c_2> provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public ScreenTracker get() {
    // The activity is fetched from the provider when get runs.
    return provideTracker(component, provider.get());
  }

  public static ComponentTrackerFactory create(AppModule component,
      Provider<c_2> provider) {
    return new ComponentTrackerFactory(component, provider);
  }

  public static ScreenTracker provideTracker(AppModule component, c_2 activity) {
    // The module's result passes through Preconditions.e before being returned.
    return Preconditions.e(component.provideScreenTracker(activity));
  }
}
