/*
 * Builds the view model Koin module once, during class initialization, by passing
 * ViewModelModuleDefinition.instance to b_2.b, and returns that same Module instance on every
 * call.
 */
package app.di.viewmodel2;

import org.koin.core.module.Module;
import wu.b_2;

public abstract class ViewModelModules {
  private static final Module viewModelModule =
      b_2.b(false, ViewModelModuleDefinition.instance, 1, null);

  public static final Module getViewModelModule() {
    return viewModelModule;
  }
}
