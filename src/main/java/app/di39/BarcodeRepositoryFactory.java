package app.di39;

import app.data.network.RxTransformer;
import app.query.BarcodeRepositoryImpl;
import app.query.ValueResolver;

import com.obvador.platform.component.barcode.data.datasource.network.api.BarcodeApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds BarcodeRepositoryImpl, exposed as ValueResolver, from the unnamed BarcodeApi and
 * RxTransformer.
 */
final class BarcodeRepositoryFactory extends Lambda implements Function2 {
    public static final BarcodeRepositoryFactory instance = new BarcodeRepositoryFactory();

    BarcodeRepositoryFactory() {
        super(2);
    }

    /**
     * This result feeds ComponentFactory, which asks for an unnamed ValueResolver.
     */
    public final ValueResolver create(vu.a_2 $this$poqFactory, su.a_2 it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new BarcodeRepositoryImpl(
                (BarcodeApi) $this$poqFactory.f(Reflection.getOrCreateKotlinClass(BarcodeApi.class), null, null),
                (RxTransformer) $this$poqFactory.f(Reflection.getOrCreateKotlinClass(RxTransformer.class), null, null)
        );
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((vu.a_2) scope, (su.a_2) parameters);
    }
}
