/*
 * Supplies the StoriesActionComponent. invoke casts Koin's arguments and delegates to create,
 * which returns a new StoriesActionButton without touching the scope. The unqualified singleton
 * binding calls this once and caches the result, while the Platform-named binding calls it per
 * lookup.
 */
package app.di.modules4;

import app.stories4.StoriesActionButton;
import app.stories4.StoriesActionComponent;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ServiceSingleDefinition extends Lambda implements Function2 {
  public static final ServiceSingleDefinition INSTANCE = new ServiceSingleDefinition();

  ServiceSingleDefinition() {
    super(2);
  }

  public final StoriesActionComponent create(Scope scope, ParametersHolder params) {
    Intrinsics.h(scope, "$this$poqSingle");
    Intrinsics.h(params, "it");
    return new StoriesActionButton();
  }

  @Override
  public Object invoke(Object scope, Object params) {
    return create((Scope) scope, (ParametersHolder) params);
  }
}
