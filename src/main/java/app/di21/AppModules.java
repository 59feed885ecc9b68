/*
 * Exposes through getModule the one module set at class load using ModuleConfiguration's configure
 * lambda.
 */
package app.di21;

public abstract class AppModules {
   private static final org.koin.core.module.Module module;

   static {
      module = wu.b_2.b(false, ModuleConfiguration.INSTANCE, 1, null);
   }

   public static final org.koin.core.module.Module getModule() {
      return module;
   }
}
