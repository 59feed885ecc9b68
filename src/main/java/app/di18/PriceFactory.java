/*
 * Koin creation function that returns a new PriceImpl, typed as PriceRenderer, on each call. The
 * scope and the parameters serve only for null checks.
 */
package app.di18;

import price.PriceImpl;
import app.price2.PriceRenderer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class PriceFactory extends Lambda implements Function2 {
    /**
     * Stateless shared instance.
     */
    public static final PriceFactory instance = new PriceFactory();

    PriceFactory() {
        super(2);
    }

    /**
     * No dependency or parameter goes into the PriceImpl; every call makes a fresh one.
     */
    public final PriceRenderer create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        PriceImpl priceImpl = new PriceImpl();
        return priceImpl;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Untyped entry point, cast and delegated to create.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}
