/*
 * Dagger factory producing a String for the current activity: get() pulls an AppCompatActivity
 * from its provider and returns AppModule.getAppName for it.
 */
package app.di37;

import androidx.appcompat.app.AppCompatActivity;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentLocaleFactory implements Factory<String> {
  private final AppModule component;

  private final Provider<AppCompatActivity> provider;

  public ComponentLocaleFactory(AppModule component, Provider<AppCompatActivity> provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideLocale(component, provider.get());
  }

  public static ComponentLocaleFactory create(AppModule component,
      Provider<AppCompatActivity> provider) {
    return new ComponentLocaleFactory(component, provider);
  }

  public static String provideLocale(AppModule component, AppCompatActivity activity) {
    // The name must be non-null; Dagger throws NullPointerException otherwise, so callers never
    // see a null string.
    return Preconditions.checkNotNullFromProvides(component.getAppName(activity));
  }
}
