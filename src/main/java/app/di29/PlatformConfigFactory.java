/*
 * Koin factory lambda for SortCustomDataMapper: invoke casts its two arguments to Scope and
 * ParametersHolder, and create returns a new NullSortCustomDataMapper without reading either.
 */
package app.di29;

import kotlin.jvm.functions.Function2;

import app.sort.data.NullSortCustomDataMapper;
import app.sort.data.SortCustomDataMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class PlatformConfigFactory extends Lambda implements Function2 {

    public static final PlatformConfigFactory INSTANCE = new PlatformConfigFactory();

    PlatformConfigFactory() {
        super(2);
    }

    public final SortCustomDataMapper create(
            Scope $this$poqFactory,
            ParametersHolder it
    ) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // Constructs a new object on every call and performs no lookups, so it is the end of the
        // dependency chain that starts at SortOptionListMapper.
        return new NullSortCustomDataMapper();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
