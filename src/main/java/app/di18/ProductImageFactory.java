/*
 * Koin creation function that returns a new ProductImageImpl, typed as ProductImageRenderer, on
 * each call. The scope and the parameters are used only to reject nulls.
 */
package app.di18;

import image.ProductImageImpl;
import image.ProductImageRenderer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ProductImageFactory extends Lambda implements Function2 {
    /**
     * Stateless shared instance.
     */
    public static final ProductImageFactory instance = new ProductImageFactory();

    ProductImageFactory() {
        super(2);
    }

    /**
     * Each call builds a separate ProductImageImpl and resolves no other definition.
     */
    public final ProductImageRenderer create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        ProductImageImpl productImageImpl = new ProductImageImpl();
        return productImageImpl;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Casts the untyped arguments and calls create.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}
