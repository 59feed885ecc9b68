/*
 * Koin factory for CartBadgeView. create takes the Context passed as parameter 0, resolves a
 * ContextInitializer with parameters derived from that context, and resolves a parameterless
 * CartCountViewModel. It then builds a CartBadgeActionViewPresenter from the two.
 */
package app.di6;

import android.content.Context;

import app.cart.badge.CartBadgeActionViewPresenter;
import app.cart.badge.CartBadgeView;
import app.cart.count.CartCountViewModel;
import app.init.ContextInitializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class PresenterDefinition extends Lambda implements Function2 {
   public static final PresenterDefinition INSTANCE = new PresenterDefinition();

   PresenterDefinition() {
      super(2);
   }

   public final CartBadgeView create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
      Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
      // Expects a Context at index 0; ServiceFactoryA supplies it through ContextProviderA.
      Context context = (Context)parameters.elementAt(0, Reflection.getOrCreateKotlinClass(Context.class));
      ContextSupplierA activityParameters = new ContextSupplierA(context);
      // The ContextInitializer lookup gets the findActivity result for the context rather than the
      // raw context, and ContextSupplierA computes that result when Koin evaluates the parameters.
      ContextInitializer contextInitializer = (ContextInitializer)scope.get(Reflection.getOrCreateKotlinClass(ContextInitializer.class), (Qualifier)null, (Function0)activityParameters);
      // No parameters are passed, since ChildDefinition ignores them.
      CartCountViewModel cartCountViewModel = (CartCountViewModel)scope.get(Reflection.getOrCreateKotlinClass(CartCountViewModel.class), (Qualifier)null, (Function0)null);
      return (CartBadgeView)(new CartBadgeActionViewPresenter(contextInitializer, cartCountViewModel));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }
}
