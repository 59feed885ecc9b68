package app.di37;

import androidx.appcompat.app.AppCompatActivity;
import app.dialog.DialogWrapper;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a DialogWrapper from the activity supplied on each call.
 */
public final class ComponentDialogFactory implements Factory<DialogWrapper> {
  private final AppModule component;

  private final Provider<AppCompatActivity> provider;

  public ComponentDialogFactory(AppModule component, Provider<AppCompatActivity> provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public DialogWrapper get() {
    // The activity is fetched from the provider when get runs.
    return provideDialog(component, provider.get());
  }

  public static ComponentDialogFactory create(AppModule component,
      Provider<AppCompatActivity> provider) {
    return new ComponentDialogFactory(component, provider);
  }

  public static DialogWrapper provideDialog(AppModule component, AppCompatActivity activity) {
    // The module's result passes through Preconditions.e before callers see it.
    return Preconditions.checkNotNullFromProvides(component.provideDialogWrapper(activity));
  }
}
