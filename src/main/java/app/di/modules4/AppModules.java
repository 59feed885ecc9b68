/*
 * Creates one Module during class initialization from ModuleConfigurator.INSTANCE and returns that
 * same object from every getModule call.
 */
package app.di.modules4;

import org.koin.core.module.Module;
import wu.ModuleDSLKt;

public abstract class AppModules {
  private static final Module module = ModuleDSLKt.b(false, ModuleConfigurator.INSTANCE, 1, null);

  public static final Module getModule() {
    return module;
  }
}
