/*
 * Koin factory for MenuCallbacks, and the top of this module's chain. create reads a Context at
 * parameter 0 and resolves a CartBadgeView and a MenuItemHandler, each with that same context as
 * its parameter. It then builds a CartMenu from the context and the two resolved objects.
 */
package app.di6;

import app.base2.MenuItemHandler;
import app.cart.badge.CartBadgeView;
import app.menu.CartMenu;
import app.menu.MenuCallbacks;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class ServiceFactoryA extends Lambda implements Function2 {
   public static final ServiceFactoryA INSTANCE = new ServiceFactoryA();

   ServiceFactoryA() {
      super(2);
   }

   public final MenuCallbacks create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
      Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
      Context context = (Context)parameters.elementAt(0, Reflection.getOrCreateKotlinClass(Context.class));
      ContextProviderA badgeParameters = new ContextProviderA(context);
      // Passes the raw context rather than an activity; PresenterDefinition does its own
      // findActivity conversion for its ContextInitializer.
      CartBadgeView cartBadgeView = (CartBadgeView)scope.get(Reflection.getOrCreateKotlinClass(CartBadgeView.class), (Qualifier)null, (Function0)badgeParameters);
      ContextProviderB handlerParameters = new ContextProviderB(context);
      // Each lookup gets its own supplier object, though both carry the same context;
      // ResultDefinition converts the context for AppNavigator.
      MenuItemHandler menuItemHandler = (MenuItemHandler)scope.get(Reflection.getOrCreateKotlinClass(MenuItemHandler.class), (Qualifier)null, (Function0)handlerParameters);
      return (MenuCallbacks)(new CartMenu(context, cartBadgeView, menuItemHandler));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }
}
