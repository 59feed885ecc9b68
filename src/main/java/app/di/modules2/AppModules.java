/*
 * Holds a Koin module built once, when the class loads, from ModuleConfigurator's definitions, and
 * returns it from getModule.
 */
package app.di.modules2;

import wu.b_2;

import org.koin.core.module.Module;

public abstract class AppModules {

    private static final Module module =
        b_2.b(false,ModuleConfigurator.INSTANCE,1,null);

    public static final Module getModule(){
        return module;
    }
}
