/*
 * Builds a NetworkToDomainVoucherMapper from two ObjectMappers resolved out of the Koin Scope. One
 * comes from a list-of-promotions qualifier and the other from a custom-data qualifier. The two
 * lookups are independent, and their results go to the constructor in that order: promotions
 * first, then data.
 */
package app.checkout.di;

import app.checkout.mapper.NetworkToDomainVoucherMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class PromotionListMapperFactory extends Lambda implements Function2 {
    public static final PromotionListMapperFactory INSTANCE = new PromotionListMapperFactory();

    PromotionListMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups request the same ObjectMapper type, so only the qualifier strings keep the
        // two arguments apart; exchanging them still compiles and resolves but puts each mapper in
        // the wrong constructor slot.
        StringQualifier qualifierPromotion = QualifierKt.named("ListNetworkToDomainPromotionMapperName");
        ObjectMapper promotionMapper = (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifierPromotion, null);
        StringQualifier qualifierData = QualifierKt.named("VoucherCustomMapToAnyMapperName");
        ObjectMapper dataMapper = (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifierData, null);
        return new NetworkToDomainVoucherMapper(promotionMapper, dataMapper);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
