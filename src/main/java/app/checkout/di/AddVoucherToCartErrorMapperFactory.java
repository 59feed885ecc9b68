/*
 * Builds the error-handling RxTransformer used when adding a voucher to the cart, as a Koin
 * factory function. invoke receives the Scope and ParametersHolder, and create looks up an
 * ObjectMapper registered under a fixed string qualifier, then wraps it in an
 * ErrorMappingRepository. The lookup runs on every create call, so the qualified mapper must
 * already be registered where this scope can reach it.
 */
package app.checkout.di;

import app.data.network.ErrorMappingRepository;
import app.data.network.RxTransformer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class AddVoucherToCartErrorMapperFactory extends Lambda implements Function2 {
    /**
     * Shared instance; create reads no fields, so one object can serve every call.
     */
    public static final AddVoucherToCartErrorMapperFactory INSTANCE = new AddVoucherToCartErrorMapperFactory();

    AddVoucherToCartErrorMapperFactory() {
        super(2);
    }

    public final RxTransformer create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // This string must match the name the ObjectMapper was bound under, or Scope.get finds no
        // definition.
        StringQualifier qualifier = QualifierKt.named("NetworkThrowableToAddVoucherToCartErrorMapperName");
        ObjectMapper networkMapper = (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null);
        return new ErrorMappingRepository(networkMapper);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
