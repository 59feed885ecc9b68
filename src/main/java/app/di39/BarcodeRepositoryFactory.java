/*
 * Koin definition function for ValueResolver: each call resolves the unnamed BarcodeApi and
 * RxTransformer from the scope and passes them, in that order, to a new BarcodeRepositoryImpl.
 */
package app.di39;

import app.data.network.RxTransformer;
import app.query.BarcodeRepositoryImpl;
import app.query.ValueResolver;

import com.obvador.platform.component.barcode.data.datasource.network.api.BarcodeApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class BarcodeRepositoryFactory extends Lambda implements Function2 {
    public static final BarcodeRepositoryFactory instance = new BarcodeRepositoryFactory();

    BarcodeRepositoryFactory() {
        super(2);
    }

    public final ValueResolver create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Under BarcodeModule the BarcodeApi resolved here is the shared singleton, so every
        // repository uses the same API object even though the repository itself is rebuilt on each
        // lookup.
        return new BarcodeRepositoryImpl(
                (BarcodeApi) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(BarcodeApi.class), null, null),
                (RxTransformer) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(RxTransformer.class), null, null)
        );
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
