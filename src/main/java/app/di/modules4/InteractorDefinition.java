/*
 * Supplies the Interactor. invoke casts Koin's arguments and delegates to create, which returns a
 * new StoriesDefaults without using the scope or parameters. Both Interactor bindings in the
 * module are factories, so no instance is shared between lookups.
 */
package app.di.modules4;

import app.stories4.Interactor;
import app.stories4.StoriesDefaults;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class InteractorDefinition extends Lambda implements Function2 {
  public static final InteractorDefinition INSTANCE = new InteractorDefinition();

  InteractorDefinition() {
    super(2);
  }

  public final Interactor create(Scope scope, ParametersHolder params) {
    Intrinsics.h(scope, "$this$poqFactory");
    Intrinsics.h(params, "it");
    return new StoriesDefaults();
  }

  @Override
  public Object invoke(Object scope, Object params) {
    return create((Scope) scope, (ParametersHolder) params);
  }
}
