/*
 * Koin definition function registered for both TalleVikFactory entries in BarcodeModule. Koin
 * calls it through invoke on each lookup, and create returns a newly built repository every time.
 */
package app.di39;

import barcode.ProductLookupMapper;
import app.barcode5.BarcodeProductRepository;
import app.config.TalleVikFactory;
import app.network.headers.HeaderFactory;
import app.query.ValueResolver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a BarcodeProductRepository, exposed as TalleVikFactory. The container must resolve
 * all three dependencies unnamed, or creation fails.
 */
final class ComponentFactory extends Lambda implements Function2 {
    public static final ComponentFactory instance = new ComponentFactory();

    ComponentFactory() {
        super(2);
    }

    public final TalleVikFactory create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates these arguments left to right: ValueResolver, then HeaderFactory, then
        // ProductLookupMapper. A missing BarcodeApi or RxTransformer therefore shows up before
        // HeaderFactory is looked up.
        return new BarcodeProductRepository(
                (ValueResolver) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ValueResolver.class), null, null),
                (HeaderFactory) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(HeaderFactory.class), null, null),
                (ProductLookupMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ProductLookupMapper.class), null, null)
        );
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Untyped entry that Koin calls; both arguments are cast before create checks them for
        // null.
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
