package app.di.viewmodel2;

import ru.a_2;
import wu.b_2;

/**
 * Holds the dependency module that registers the app view model.
 */
public abstract class ViewModelModules {
  private static final a_2 viewModelModule =
      b_2.b(false, ViewModelModuleDefinition.instance, 1, null);

  public static final a_2 getViewModelModule() {
    return viewModelModule;
  }
}
