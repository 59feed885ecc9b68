/*
 * Koin factory lambda for the cart count view model, registered by DependencyModule under
 * CartCountViewModel. Koin calls invoke with the resolving scope and the call's parameters. create
 * then resolves ObserveCartItemsCount from that scope and wraps it in a CartCountViewModelImpl.
 */
package app.di6;

import app.cart.count.CartCountViewModel;
import app.cart.count.CartCountViewModelImpl;
import app.cart.usecase.ObserveCartItemsCount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class ChildDefinition extends Lambda implements Function2 {
   public static final ChildDefinition INSTANCE = new ChildDefinition();

   ChildDefinition() {
      super(2);
   }

   public final CartCountViewModel create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The parameters are ignored, and the dependency is fetched with no qualifier and no
      // parameters, so callers can ask for CartCountViewModel without passing anything.
      return (CartCountViewModel)(new CartCountViewModelImpl((ObserveCartItemsCount)scope.get(Reflection.getOrCreateKotlinClass(ObserveCartItemsCount.class), (Qualifier)null, (Function0)null)));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }
}
