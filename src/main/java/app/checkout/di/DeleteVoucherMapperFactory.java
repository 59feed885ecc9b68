/*
 * Builds the request mapper for deleting a voucher. create resolves an ObjectMapper from the Koin
 * Scope by a fixed string qualifier and passes it to DeleteVoucherRequestMapper as its only
 * constructor argument. invoke is the Function2 entry point that casts its arguments and calls
 * create.
 */
package app.checkout.di;

import app.checkout.mapper.DeleteVoucherRequestMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class DeleteVoucherMapperFactory extends Lambda implements Function2 {
    public static final DeleteVoucherMapperFactory INSTANCE = new DeleteVoucherMapperFactory();

    DeleteVoucherMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The name must equal the one the inner mapper was registered with, or the lookup finds no
        // definition; the null third argument passes no construction parameters.
        StringQualifier qualifier = QualifierKt.named("DeleteVoucherCustomAnyToMapMapperName");
        ObjectMapper voucherMapper = (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null);
        return new DeleteVoucherRequestMapper(voucherMapper);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
