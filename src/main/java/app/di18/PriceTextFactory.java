/*
 * Koin creation function that returns a new PriceTextImpl, typed as PriceTextRenderer, on each
 * call. Its scope and parameters are read only by the null checks.
 */
package app.di18;

import price.PriceTextImpl;
import app.price2.PriceTextRenderer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class PriceTextFactory extends Lambda implements Function2 {
    /**
     * Stateless, so this one instance can be shared by any definition.
     */
    public static final PriceTextFactory instance = new PriceTextFactory();

    PriceTextFactory() {
        super(2);
    }

    /**
     * Each call constructs an independent PriceTextImpl with no arguments.
     */
    public final PriceTextRenderer create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        PriceTextImpl priceTextImpl = new PriceTextImpl();
        return priceTextImpl;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Casts the two untyped arguments and forwards them to create.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}
