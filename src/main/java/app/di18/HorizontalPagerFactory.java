/*
 * Koin creation function that returns a new HorizontalPagerImpl, typed as
 * HorizontalPagerComponent, on each call. The scope and the parameters serve only for null checks.
 */
package app.di18;

import pager.HorizontalPagerComponent;
import pager.HorizontalPagerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class HorizontalPagerFactory extends Lambda implements Function2 {
    /**
     * Stateless shared instance, usable for any number of definitions.
     */
    public static final HorizontalPagerFactory instance = new HorizontalPagerFactory();

    HorizontalPagerFactory() {
        super(2);
    }

    /**
     * Builds a separate HorizontalPagerImpl per call with no constructor input.
     */
    public final HorizontalPagerComponent create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        HorizontalPagerImpl horizontalPagerImpl = new HorizontalPagerImpl();
        return horizontalPagerImpl;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Koin's untyped entry point, cast and forwarded to create.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}
