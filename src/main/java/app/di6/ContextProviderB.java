/*
 * Deferred parameter supplier whose invoke wraps the captured context, unchanged, as the single
 * parameter; ServiceFactoryA uses it for MenuItemHandler, whose definition reads it at index 0.
 */
package app.di6;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

final class ContextProviderB extends Lambda implements Function0 {
   final Context $context;

   ContextProviderB(Context context) {
      super(0);
      this.$context = context;
   }

   @Override
   public final ParametersHolder invoke() {
      return ParametersHolderKt.parametersOf(this.$context);
   }
}
