/*
 * Koin factory lambda for SortQueryMapper: invoke casts its two arguments to Scope and
 * ParametersHolder, and create returns a new SortQueryMapperImpl without reading either.
 */
package app.di29;

import kotlin.jvm.functions.Function2;

import app.sort.data.SortQueryMapper;
import app.sort.data.SortQueryMapperImpl;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class PlatformLoggerFactory extends Lambda implements Function2 {

    public static final PlatformLoggerFactory INSTANCE = new PlatformLoggerFactory();

    PlatformLoggerFactory() {
        super(2);
    }

    public final SortQueryMapper create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // No scope lookups here, so building this mapper never triggers the resolution of any
        // other definition.
        return new SortQueryMapperImpl();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
