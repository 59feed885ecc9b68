/*
 * Koin creation function that returns a new ProductImageViewPagerImpl, typed as
 * ProductImageViewPagerRenderer, on each call. Its arguments are only null-checked.
 */
package app.di18;

import image.ProductImageViewPagerImpl;
import image.ProductImageViewPagerRenderer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ProductImageViewPagerFactory extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance can back any number of definitions.
     */
    public static final ProductImageViewPagerFactory instance = new ProductImageViewPagerFactory();

    ProductImageViewPagerFactory() {
        super(2);
    }

    /**
     * No parameters or scope lookups feed the result; every call builds a fresh
     * ProductImageViewPagerImpl.
     */
    public final ProductImageViewPagerRenderer create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        ProductImageViewPagerImpl productImageViewPagerImpl = new ProductImageViewPagerImpl();
        return productImageViewPagerImpl;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Untyped Function2 entry point, cast and forwarded to create.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}
