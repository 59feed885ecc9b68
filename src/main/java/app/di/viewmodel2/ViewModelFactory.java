/*
 * Two-argument Kotlin function that Koin invokes to build AppViewModel instances. Both arguments,
 * the scope and the parameters holder, are ignored, and each call returns a new
 * DefaultAppViewModel. invoke only casts its arguments and delegates to createViewModel.
 */
package app.di.viewmodel2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import viewmodel.AppViewModel;
import viewmodel.DefaultAppViewModel;

final class ViewModelFactory extends Lambda implements Function2 {
  public static final ViewModelFactory instance = new ViewModelFactory();

  ViewModelFactory() {
    // The arity passed to Lambda is 2, matching the two parameters of invoke.
    super(2);
  }

  public final AppViewModel createViewModel(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
    return new DefaultAppViewModel();
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return createViewModel((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
  }
}
