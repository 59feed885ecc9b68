/*
 * Supplies the StoriesTopBarComponent. invoke casts Koin's arguments and delegates to create,
 * which returns a new StoriesTopBarImpl and needs nothing from the scope. The unqualified binding
 * is a singleton, so that instance is cached, while each Platform-named lookup runs this again.
 */
package app.di.modules4;

import app.stories4.StoriesTopBarComponent;
import app.stories4.StoriesTopBarImpl;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class PresenterSingleDefinition extends Lambda implements Function2 {
  public static final PresenterSingleDefinition INSTANCE = new PresenterSingleDefinition();

  PresenterSingleDefinition() {
    super(2);
  }

  public final StoriesTopBarComponent create(Scope scope, ParametersHolder params) {
    Intrinsics.h(scope, "$this$poqSingle");
    Intrinsics.h(params, "it");
    return new StoriesTopBarImpl();
  }

  @Override
  public Object invoke(Object scope, Object params) {
    return create((Scope) scope, (ParametersHolder) params);
  }
}
