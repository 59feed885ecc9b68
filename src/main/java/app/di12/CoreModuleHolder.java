package app.di12;

import app.sort.SortPicker;
import app.sort.ui.SortOptionPicker;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import wu.b_2;

public abstract class CoreModuleHolder {
   /**
    * Built once when the class loads; every caller of getModule shares this same module instance.
    */
   private static final ru.a_2 module = b_2.b(false, ModuleDefinition.INSTANCE, 1, null);

   public static final ru.a_2 getModule() {
      return module;
   }

   // Registers SortOptionPicker as a singleton SortPicker.
   static final class ModuleDefinition extends ms.q_2 implements Function1 {
      public static final ModuleDefinition INSTANCE;

      ModuleDefinition() {
         super(1);
      }

      /**
       * Declares one Singleton definition for SortPicker with no qualifier name and no secondary
       * types, built by ServiceFactory.
       */
      public final void invoke(ru.a_2 $this$module) {
         ms.o_2.h($this$module, "$this$module");
         ServiceFactory factory = ServiceFactory.INSTANCE;
         tu.c_2 scopeQualifier = uu.c_2.e.a();
         nu.d_2 kind = nu.d_2.Singleton;
         List secondaryTypes = CollectionsKt.emptyList();
         nu.a_2 definition = new nu.a_2(scopeQualifier, ms.F_2.b(SortPicker.class), null, factory, kind, secondaryTypes);
         pu.e_2 instanceFactory = new pu.e_2(definition);
         $this$module.f(instanceFactory);
         // Only when the module's e() flag is set is the factory also handed to g(), in addition
         // to the f() registration above.
         if($this$module.e()) {
            $this$module.g(instanceFactory);
         }

         new nu.e_2($this$module, instanceFactory);
      }

      @Override
      public Object invoke(Object o) {
         this.invoke((ru.a_2)o);
         return Unit.INSTANCE;
      }

      static {
         INSTANCE = new ModuleDefinition();
      }

      static final class ServiceFactory extends ms.q_2 implements Function2 {
         public static final ServiceFactory INSTANCE;

         ServiceFactory() {
            super(2);
         }

         /**
          * Returns a fresh SortOptionPicker each call; the Singleton kind is what makes it be
          * created once.
          */
         public final SortPicker create(vu.a_2 $this$single, su.a_2 it) {
            ms.o_2.h($this$single, "$this$single");
            ms.o_2.h(it, "it");
            return new SortOptionPicker();
         }

         @Override
         public Object invoke(Object o, Object o1) {
            return this.create((vu.a_2)o, (su.a_2)o1);
         }

         static {
            INSTANCE = new ServiceFactory();
         }
      }
   }
}
