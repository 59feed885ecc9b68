/*
 * Returns a fresh SelectedFormFinder whenever GetSelectedForm is requested, taking nothing from
 * the scope; CreateCurrentSelectionUseCase is its only shown consumer.
 */
package app.di26;

import kotlin.jvm.functions.Function2;

import forms.GetSelectedForm;
import forms.SelectedFormFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory extends Lambda implements Function2 {
   public static final ServiceFactory INSTANCE = new ServiceFactory();

   public final GetSelectedForm create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
      // The null checks run before construction, so a null scope or parameters holder throws even
      // though neither is used.
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new SelectedFormFinder();
   }

   ServiceFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.ParametersHolder)parameters);
   }
}
