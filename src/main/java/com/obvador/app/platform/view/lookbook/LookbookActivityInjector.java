/*
 * Static setters that fill LookbookActivity's package-visible dependency fields (component,
 * productLoader and lookbookUseCase) from outside the class.
 */
package com.obvador.app.platform.view.lookbook;

import dagger.android.DispatchingAndroidInjector;
import app.lookbook.LookbookProductSource;
import usecase.LookbookUseCase;

public abstract class LookbookActivityInjector {

    /**
     * The activity returns this object from androidInjector.
     */
    public static void setComponent(LookbookActivity instance, DispatchingAndroidInjector component) {
        instance.component = component;
    }

    public static void setProductLoader(LookbookActivity instance, LookbookProductSource productLoader) {
        instance.productLoader = productLoader;
    }

    public static void setLookbookUseCase(LookbookActivity instance, LookbookUseCase lookbookUseCase) {
        instance.lookbookUseCase = lookbookUseCase;
    }
}
