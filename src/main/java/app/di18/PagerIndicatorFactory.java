/*
 * Koin creation function that returns a new InfiniteHorizontalPagerIndicator, typed as
 * PagerIndicator, on each call. The scope and the parameters are touched only by the null checks.
 */
package app.di18;

import ui.pager.InfiniteHorizontalPagerIndicator;
import pager.PagerIndicator;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class PagerIndicatorFactory extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance can back any definition.
     */
    public static final PagerIndicatorFactory instance = new PagerIndicatorFactory();

    PagerIndicatorFactory() {
        super(2);
    }

    /**
     * Each call builds a separate indicator and resolves nothing from the scope.
     */
    public final PagerIndicator create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        InfiniteHorizontalPagerIndicator infiniteHorizontalPagerIndicator = new InfiniteHorizontalPagerIndicator();
        return infiniteHorizontalPagerIndicator;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Casts Koin's raw arguments and calls create.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}
