/*
 * Koin definition for ProductViewFactory that ignores its scope and parameters and returns a new
 * ProductViewFactoryImpl on each call.
 */
package app.di21;

import app.ui.factory.ProductViewFactory;
import app.ui.factory.ProductViewFactoryImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProductViewFactoryDefinition extends Lambda implements Function2 {

    public static final ProductViewFactoryDefinition INSTANCE = new ProductViewFactoryDefinition();

    ProductViewFactoryDefinition() {
        super(2);
    }

    public final ProductViewFactory create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        // Null arguments still throw NullPointerException here, before any object is created; the
        // labels only name the values in the message.
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ProductViewFactoryImpl();
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parametersHolder) {
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parametersHolder);
    }
}
