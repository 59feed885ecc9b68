/*
 * Holds one Koin module, created at class initialisation and exposed through getModule. The field
 * stores what b_2.b returns when given ModuleDefinition.INSTANCE. When applied to a Module,
 * ModuleDefinition.invoke registers a SortPicker definition in the root scope, and ServiceFactory
 * supplies the instance.
 */
package app.di12;

import kotlin.jvm.internal.Intrinsics;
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
    * Built once when the class is initialised, so every getModule call returns the same Module
    * object.
    */
   private static final org.koin.core.module.Module module = b_2.b(false, ModuleDefinition.INSTANCE, 1, null);

   public static final org.koin.core.module.Module getModule() {
      return module;
   }

   // Registers SortOptionPicker as a singleton SortPicker.
   static final class ModuleDefinition extends kotlin.jvm.internal.Lambda implements Function1 {
      public static final ModuleDefinition INSTANCE;

      ModuleDefinition() {
         super(1);
      }

      /**
       * Registers under the SortPicker type with no qualifier and no secondary types, so only
       * lookups by SortPicker find it.
       */
      public final void invoke(org.koin.core.module.Module $this$module) {
         Intrinsics.checkNotNullParameter($this$module, "$this$module");
         ServiceFactory factory = ServiceFactory.INSTANCE;
         org.koin.core.qualifier.StringQualifier scopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
         org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
         List secondaryTypes = CollectionsKt.emptyList();
         org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SortPicker.class), null, factory, kind, secondaryTypes);
         // A SingleInstanceFactory keeps the created object, so later lookups get the same
         // SortOptionPicker rather than a fresh one.
         org.koin.core.instance.SingleInstanceFactory instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
         $this$module.indexPrimaryType(instanceFactory);
         // If the module was declared createdAtStart, the instance is also queued for eager
         // creation when Koin starts instead of on first lookup.
         if($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(instanceFactory);
         }

         new org.koin.core.definition.KoinDefinition($this$module, instanceFactory);
      }

      @Override
      public Object invoke(Object o) {
         // The generic invoke casts its argument to Module and returns Unit to satisfy Function1.
         this.invoke((org.koin.core.module.Module)o);
         return Unit.INSTANCE;
      }

      static {
         INSTANCE = new ModuleDefinition();
      }

      static final class ServiceFactory extends kotlin.jvm.internal.Lambda implements Function2 {
         public static final ServiceFactory INSTANCE;

         ServiceFactory() {
            super(2);
         }

         /**
          * Ignores both the scope and the parameters; each call builds a SortOptionPicker that
          * needs no dependencies.
          */
         public final SortPicker create(org.koin.core.scope.Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            return new SortOptionPicker();
         }

         @Override
         public Object invoke(Object o, Object o1) {
            return this.create((org.koin.core.scope.Scope)o, (org.koin.core.parameter.ParametersHolder)o1);
         }

         static {
            INSTANCE = new ServiceFactory();
         }
      }
   }
}
