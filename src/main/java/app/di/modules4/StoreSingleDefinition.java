/*
 * Supplies the StoriesProgressIndicatorComponent. invoke casts Koin's arguments and delegates to
 * create, which returns a new StoriesProgressIndicator with no dependencies. The unqualified
 * singleton binding caches the first result, while the Platform-named factory binding calls this
 * on every lookup.
 */
package app.di.modules4;

import app.stories4.StoriesProgressIndicator;
import app.stories4.StoriesProgressIndicatorComponent;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class StoreSingleDefinition extends Lambda implements Function2 {
  public static final StoreSingleDefinition INSTANCE = new StoreSingleDefinition();

  StoreSingleDefinition() {
    super(2);
  }

  public final StoriesProgressIndicatorComponent create(Scope scope, ParametersHolder params) {
    Intrinsics.h(scope, "$this$poqSingle");
    Intrinsics.h(params, "it");
    return new StoriesProgressIndicator();
  }

  @Override
  public Object invoke(Object scope, Object params) {
    return create((Scope) scope, (ParametersHolder) params);
  }
}
