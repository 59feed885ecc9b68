/*
 * Koin factory function that yields a fresh NullMapMapper on each call; it resolves nothing from
 * the Scope, and invoke is the untyped Function2 entry that casts and forwards to create.
 */
package app.checkout.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.NullMapMapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DefaultVoucherMapperFactory extends Lambda implements Function2 {
    /**
     * One shared instance is enough because the factory keeps no state between calls.
     */
    public static final DefaultVoucherMapperFactory INSTANCE = new DefaultVoucherMapperFactory();

    DefaultVoucherMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NullMapMapper();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
