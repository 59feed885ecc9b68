/*
 * Koin definition function for NetworkProductDetailIdsMapper: it resolves the ObjectMapper stored
 * under the name "barcodeCustomMapToAnyMapper" and wraps it in a new
 * NetworkProductDetailIdsMapperImpl.
 */
package app.di39;

import barcode.NetworkProductDetailIdsMapper;
import barcode.NetworkProductDetailIdsMapperImpl;
import mapping.ObjectMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class MapperQualifierFactory extends Lambda implements Function2 {
    public static final MapperQualifierFactory instance = new MapperQualifierFactory();

    MapperQualifierFactory() {
        super(2);
    }

    public final NetworkProductDetailIdsMapper create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // This name must match BarcodeModule's registration exactly; an unnamed ObjectMapper
        // lookup would not find BarcodeModule's entries, which exist only under names.
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named("barcodeCustomMapToAnyMapper");
        ObjectMapper mapper = (ObjectMapper) $this$poqFactory.get(
                Reflection.getOrCreateKotlinClass(ObjectMapper.class),
                qualifier,
                null
        );
        // Each call returns a new wrapper around a new mapper, since the ObjectMapper entry is a
        // factory.
        return new NetworkProductDetailIdsMapperImpl(mapper);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
