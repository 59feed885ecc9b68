/*
 * Creates the LinkMapper bound as ObjectMapper under ProductDetailDi's domainLinkMapperName. That
 * binding is the element mapper that DomainLinkMapperWrapperFactory wraps in a list mapper.
 */
package app.di5;

import app.productdetail.mapper.LinkMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class DomainLinkMapperFactory extends Lambda implements Function2 {
    public static final DomainLinkMapperFactory INSTANCE = new DomainLinkMapperFactory();

    DomainLinkMapperFactory() {
        super(2);
    }

    /**
     * A new LinkMapper is built on every call, and the definition kind registered for it is
     * Factory.
     */
    public final ObjectMapper create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LinkMapper();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
