/*
 * Exposes one Koin Module, created once in a static initializer from AppModuleDefinition.
 */
package app.cart.di;

import org.koin.core.module.Module;

import wu.b_2;

public abstract class AppModules {
	private static final Module module = b_2.b(false, AppModuleDefinition.instance, 1, null);

	public static final Module getModule() {
		return module;
	}
}
