package app.di37;

import app.repository3.SettingsSource;

/**
 * Only the static provideUser is declared here; the class is abstract.
 */
public abstract class UserBinding implements dagger.internal.Factory {
  public static SettingsSource provideUser(KoinHelper module) {
    // The Koin lookup result goes through dagger.internal.Preconditions.checkNotNullFromProvides before the cast.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getUser());
  }
}
