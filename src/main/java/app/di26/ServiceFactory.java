package app.di26;

import kotlin.jvm.functions.Function2;

import forms.GetSelectedForm;
import forms.SelectedFormFinder;

import ms.o_2;
import ms.q_2;

/**
 * Builds GetSelectedForm as a SelectedFormFinder that has no dependencies.
 */
final class ServiceFactory extends q_2 implements Function2 {
   public static final ServiceFactory INSTANCE = new ServiceFactory();

   /**
    * Both arguments must be non-null; the parameters are checked but not used.
    */
   public final GetSelectedForm create(vu.a_2 $this$poqFactory, su.a_2 it) {
      o_2.h($this$poqFactory, "$this$poqFactory");
      o_2.h(it, "it");
      return new SelectedFormFinder();
   }

   ServiceFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((vu.a_2)scope, (su.a_2)parameters);
   }
}
