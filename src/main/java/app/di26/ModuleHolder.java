/*
 * Builds the module once at class load through b_2.b with ModuleDefinition; getModule returns it.
 */
package app.di26;

import org.koin.core.module.Module;
import wu.b_2;

public abstract class ModuleHolder {
   public static final Module getModule() {
      return module;
   }

   private static final Module module = b_2.b(false, ModuleDefinition.INSTANCE, 1, null);
}
