/*
 * Supplies the DataSource. invoke casts Koin's arguments and delegates to create, which returns a
 * new DefaultDataSource and reads nothing from the scope or parameters. Both DataSource bindings
 * are factories, so each lookup gets its own instance, including the one inside
 * ApiFactoryDefinition.
 */
package app.di.modules4;

import app.stories3.DataSource;
import app.stories3.DefaultDataSource;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class DataSourceDefinition extends Lambda implements Function2 {
  public static final DataSourceDefinition INSTANCE = new DataSourceDefinition();

  DataSourceDefinition() {
    super(2);
  }

  public final DataSource create(Scope scope, ParametersHolder params) {
    Intrinsics.h(scope, "$this$poqFactory");
    Intrinsics.h(params, "it");
    return new DefaultDataSource();
  }

  @Override
  public Object invoke(Object scope, Object params) {
    return create((Scope) scope, (ParametersHolder) params);
  }
}
