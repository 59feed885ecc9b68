/*
 * Builds one Koin Module at class load from ModuleDefinition.INSTANCE and a false flag; getModule
 * returns that same Module on every call.
 */
package app.di36;

import org.koin.core.module.Module;
import wu.ModuleDSLKt;

public abstract class ServiceModule {
   private final static Module module;

   static {
      boolean createdAtStart = false;
      Module definedModule = ModuleDSLKt.b(createdAtStart, ModuleDefinition.INSTANCE, 1, null);
      module = definedModule;
   }

   public static final Module getModule() {
      return module;
   }
}
