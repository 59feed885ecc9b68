/*
 * Supplies the creation lambda that DataDefinitions registers for PresenterFactory; Koin calls
 * invoke, which casts its arguments and forwards them to create.
 */
package app.di21;

import app.presenter.PresenterFactory;
import app.price.PricePresenter;
import app.pricing3.PriceSizeFactory;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Definition for PresenterFactory. It builds a PriceSizeFactory from a resolved PricePresenter and
 * a value that org.koin.android.ext.koin.ModuleExtKt.androidContext derives from the scope.
 */
final class DataSourceFactory extends Lambda implements Function2 {

    public static final DataSourceFactory INSTANCE = new DataSourceFactory();

    DataSourceFactory() {
        // Arity 2 matches the scope and parameters that Koin passes to a definition.
        super(2);
    }

    public final PresenterFactory create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        // Both checks throw NullPointerException on null, and the labels only appear in the
        // message; parametersHolder is not used after this.
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // PricePresenter is resolved without a qualifier or parameters, and the lookup fails if no
        // definition exists; a new PriceSizeFactory is built on each call.
        return new PriceSizeFactory((PricePresenter) scope.get(Reflection.getOrCreateKotlinClass(PricePresenter.class), null, null), org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parametersHolder) {
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parametersHolder);
    }
}
