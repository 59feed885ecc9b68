/*
 * Supplies the Repository for the Koin definitions that use it. Koin calls invoke with the
 * resolving scope and parameters; invoke casts them and delegates to create, which builds a new
 * StoriesPoqController.
 */
package app.di.modules4;

import app.stories3.DataSource;
import app.stories3.Repository;
import app.stories3.StoriesPoqController;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ApiFactoryDefinition extends Lambda implements Function2 {
  public static final ApiFactoryDefinition INSTANCE = new ApiFactoryDefinition();

  ApiFactoryDefinition() {
    super(2);
  }

  public final Repository create(Scope scope, ParametersHolder params) {
    Intrinsics.h(scope, "$this$poqFactory");
    Intrinsics.h(params, "it");
    // Resolves DataSource by type alone, so the unqualified binding is used and never the
    // Platform-named one.
    return new StoriesPoqController((DataSource)scope
        .get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null));
  }

  @Override
  public Object invoke(Object scope, Object params) {
    return create((Scope) scope, (ParametersHolder) params);
  }
}
