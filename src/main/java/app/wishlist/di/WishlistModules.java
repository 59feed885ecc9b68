/*
 * Builds the Koin module once, at class load, from WishlistModuleConfig with eager creation off,
 * and returns it.
 */
package app.wishlist.di;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public abstract class WishlistModules {

  private static final Module module = ModuleDSLKt.module(false, WishlistModuleConfig.INSTANCE);

  public static final Module getModule() {
    return module;
  }
}
