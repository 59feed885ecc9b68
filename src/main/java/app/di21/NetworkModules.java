/*
 * Holds the process-wide network Koin module, built once at class initialization from
 * NetworkModuleDefinition. It also holds the shared mutable interceptor list that
 * InterceptorListFactory hands to Koin.
 */
package app.di21;

import java.util.ArrayList;

import dsl.ModuleBuilder;

import org.koin.core.module.Module;

public abstract class NetworkModules {

    /**
     * Starts empty; within this package it changes only through callers of getInterceptors().
     */
    private static final ArrayList interceptors = new ArrayList();
    private static final Module networkModule = ModuleBuilder.createModule(false, NetworkModuleDefinition.INSTANCE, 1, null);

    public static final ArrayList getInterceptors() {
        return interceptors;
    }

    public static final Module getNetworkModule() {
        return networkModule;
    }
}
