/*
 * Koin definition function for both ObjectMapper names in BarcodeModule; it uses nothing from the
 * scope or parameters and returns a new NullMapMapper on each call.
 */
package app.di39;

import mapping.NullMapMapper;
import mapping.ObjectMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultMapperFactory extends Lambda implements Function2 {
    public static final DefaultMapperFactory instance = new DefaultMapperFactory();

    DefaultMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is resolved from the scope, so this lookup needs no other definition to exist.
        return new NullMapMapper();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
