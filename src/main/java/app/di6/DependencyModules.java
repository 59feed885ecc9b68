/*
 * Builds the module once at class load with eager creation off, and always returns that one
 * instance.
 */
package app.di6;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class DependencyModules {
   private static final Module module = ModuleDSLKt.module(false, DependencyModule.INSTANCE);

   public static final Module getModule() {
      return module;
   }
}
