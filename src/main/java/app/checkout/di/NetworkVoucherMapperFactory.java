/*
 * Produces the voucher counterpart of the promotion list mapper. create looks up the element
 * ObjectMapper under a fixed string qualifier and wraps it in a NullableListMapper. The Function2
 * invoke method casts the scope and parameters and forwards them, so Koin can call this object as
 * a plain two-argument function.
 */
package app.checkout.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.NullableListMapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class NetworkVoucherMapperFactory extends Lambda implements Function2 {
    public static final NetworkVoucherMapperFactory INSTANCE = new NetworkVoucherMapperFactory();

    NetworkVoucherMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // This name and the promotion factory's name differ only in the entity word; swapping them
        // would still resolve but build a list around the wrong element mapper.
        StringQualifier qualifier = QualifierKt.named("NetworkToDomainVoucherMapperName");
        ObjectMapper voucherMapper = (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null);
        return new NullableListMapper(voucherMapper);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
