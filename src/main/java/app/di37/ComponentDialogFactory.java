/*
 * Dagger factory that builds a PickerDialogWrapper for the current activity: get() fetches an
 * AppCompatActivity from the provider and passes it to AppModule.providePickerDialogWrapper.
 */
package app.di37;

import androidx.appcompat.app.AppCompatActivity;
import app.util.PickerDialogWrapper;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentDialogFactory implements Factory<PickerDialogWrapper> {
  private final AppModule component;

  private final Provider<AppCompatActivity> provider;

  public ComponentDialogFactory(AppModule component, Provider<AppCompatActivity> provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public PickerDialogWrapper get() {
    // No caching here: each get() resolves the activity and asks the module again, so repeat calls
    // may yield distinct wrappers.
    return provideDialog(component, provider.get());
  }

  public static ComponentDialogFactory create(AppModule component,
      Provider<AppCompatActivity> provider) {
    return new ComponentDialogFactory(component, provider);
  }

  public static PickerDialogWrapper provideDialog(AppModule component, AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(component.providePickerDialogWrapper(activity));
  }
}
