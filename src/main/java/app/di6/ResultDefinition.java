/*
 * Koin factory for MenuItemHandler. create reads the Context at parameter 0, resolves an
 * AppNavigator with the findActivity result for that context as its parameter, and wraps the
 * navigator in a MenuItemClickHandler.
 */
package app.di6;

import android.content.Context;

import app.base2.MenuItemClickHandler;
import app.base2.MenuItemHandler;
import app.navigation2.AppNavigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class ResultDefinition extends Lambda implements Function2 {
   public static final ResultDefinition INSTANCE = new ResultDefinition();

   ResultDefinition() {
      super(2);
   }

   public final MenuItemHandler create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
      Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
      // Expects a Context at index 0; ServiceFactoryA passes one through ContextProviderB, and any
      // direct caller of get must pass one too.
      Context context = (Context)parameters.elementAt(0, Reflection.getOrCreateKotlinClass(Context.class));
      ContextSupplierB activityParameters = new ContextSupplierB(context);
      // ContextSupplierB converts the context only when the parameters are evaluated during this
      // lookup.
      AppNavigator navigator = (AppNavigator)scope.get(Reflection.getOrCreateKotlinClass(AppNavigator.class), (Qualifier)null, (Function0)activityParameters);
      return (MenuItemHandler)(new MenuItemClickHandler(navigator));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }
}
