package app.di37;

import androidx.appcompat.app.c_2;
import app.dialog.DialogWrapper;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a DialogWrapper from the activity supplied on each call.
 */
public final class ComponentDialogFactory implements Factory<DialogWrapper> {
  private final AppModule component;

  private final Provider<c_2> provider;

  public ComponentDialogFactory(AppModule component, Provider<c_2> provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public DialogWrapper get() {
    // The activity is fetched from the provider when get runs.
    return provideDialog(component, provider.get());
  }

  public static ComponentDialogFactory create(AppModule component,
      Provider<c_2> provider) {
    return new ComponentDialogFactory(component, provider);
  }

  public static DialogWrapper provideDialog(AppModule component, c_2 activity) {
    // The module's result passes through Preconditions.e before callers see it.
    return Preconditions.e(component.provideDialogWrapper(activity));
  }
}
