/*
 * Deferred parameter supplier that passes the ActivityHelper.findActivity result for the captured
 * context as the single parameter; PresenterDefinition uses it for the ContextInitializer lookup,
 * so the conversion runs at lookup time.
 */
package app.di6;

import android.content.Context;

import app.platform.ui.ActivityHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

final class ContextSupplierA extends Lambda implements Function0 {
   final Context $context;

   ContextSupplierA(Context context) {
      super(0);
      this.$context = context;
   }

   @Override
   public final ParametersHolder invoke() {
      return ParametersHolderKt.parametersOf(ActivityHelper.findActivity(this.$context));
   }
}
