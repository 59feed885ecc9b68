/*
 * Koin definition function for ProductLookupMapper: on each call it resolves the unnamed
 * NetworkProductDetailIdsMapper from the scope and wraps it in a new ProductLookupStateMapper.
 */
package app.di39;

import barcode.NetworkProductDetailIdsMapper;
import barcode.ProductLookupMapper;
import barcode.ProductLookupStateMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class BarcodeRemoteSourceFactory extends Lambda implements Function2 {
    public static final BarcodeRemoteSourceFactory instance = new BarcodeRemoteSourceFactory();

    BarcodeRemoteSourceFactory() {
        super(2);
    }

    public final ProductLookupMapper create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The resolved mapper in turn needs the named ObjectMapper, so this call fails if that
        // name is not registered; the ParametersHolder is checked but never read.
        return new ProductLookupStateMapper(
                (NetworkProductDetailIdsMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(NetworkProductDetailIdsMapper.class), null, null)
        );
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
