/*
 * Produces a new FilterFormsLeftToSelect for each GetFormListLeftToSelect request; it needs
 * nothing from the scope, so the scope and parameters are only null-checked.
 */
package app.di26;

import kotlin.jvm.functions.Function2;

import forms.FilterFormsLeftToSelect;
import forms.GetFormListLeftToSelect;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HandlerFactory extends Lambda implements Function2 {
   public static final HandlerFactory INSTANCE = new HandlerFactory();

   public final GetFormListLeftToSelect create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new FilterFormsLeftToSelect();
   }

   HandlerFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      // Koin calls this Function2 entry point; the casts throw ClassCastException if given
      // anything but a Scope and a ParametersHolder.
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.ParametersHolder)parameters);
   }
}
