/*
 * Builds the banner Koin module once, at class initialisation, from BannerModuleDefinition;
 * getModule returns that same instance.
 */
package app.banner.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class BannerModule {
  private static final Module module = ModuleDSLKt.module(false, BannerModuleDefinition.INSTANCE);

  public static final Module getModule() {
    return module;
  }
}
