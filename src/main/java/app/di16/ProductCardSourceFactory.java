/*
 * Koin factory function for ProductCardSource that ignores its scope and parameters and returns a
 * new ProductCardStore each time it runs. PlatformModuleDefinition binds its INSTANCE both
 * unqualified and under a Platform-prefixed name.
 */
package app.di16;

import ui.productcard2.ProductCardSource;
import ui.productcard2.ProductCardStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProductCardSourceFactory extends Lambda implements Function2 {
    public static final ProductCardSourceFactory INSTANCE = new ProductCardSourceFactory();

    ProductCardSourceFactory() {
        super(2);
    }

    public final ProductCardSource create(Scope scope, ParametersHolder it) {
        // Null arguments throw before anything is created, even though neither argument is used.
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProductCardStore();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
