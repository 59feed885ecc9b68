/*
 * Answers unqualified NetworkPriceMapper lookups with a new DefaultPriceMapper each time. The
 * price map mapper and the per-variant mapper both get their price mapper through this binding.
 */
package app.di5;

import product.mapper.DefaultPriceMapper;
import product.mapper.NetworkPriceMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class DefaultMapperProviderFactory extends Lambda implements Function2 {
    public static final DefaultMapperProviderFactory INSTANCE = new DefaultMapperProviderFactory();

    DefaultMapperProviderFactory() {
        super(2);
    }

    /**
     * The scope is not consulted, because DefaultPriceMapper is built with no dependencies.
     */
    public final NetworkPriceMapper create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DefaultPriceMapper();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
