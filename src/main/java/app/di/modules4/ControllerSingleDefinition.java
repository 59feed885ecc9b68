/*
 * Supplies the StoriesScreenComponent. invoke casts Koin's untyped arguments and delegates to
 * create, which returns a new PoqStoriesScreen without resolving anything from the scope. The
 * unqualified singleton binding runs this once and caches the screen, while the Platform-named
 * binding runs it on every lookup.
 */
package app.di.modules4;

import app.stories4.StoriesScreenComponent;
import app.stories4.PoqStoriesScreen;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ControllerSingleDefinition extends Lambda implements Function2 {
  public static final ControllerSingleDefinition INSTANCE = new ControllerSingleDefinition();

  ControllerSingleDefinition() {
    super(2);
  }

  public final StoriesScreenComponent create(Scope scope, ParametersHolder params) {
    Intrinsics.h(scope, "$this$poqSingle");
    Intrinsics.h(params, "it");
    return new PoqStoriesScreen();
  }

  @Override
  public Object invoke(Object scope, Object params) {
    return create((Scope) scope, (ParametersHolder) params);
  }
}
