/*
 * Koin factory function bound to ProductCardState. It fetches Resources from the calling scope and
 * wraps them in a new ProductCardPresenter, so each lookup yields a fresh presenter.
 */
package app.di16;

import app.model.ProductCardPresenter;
import app.model.ProductCardState;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class ResourcesFactory extends Lambda implements Function2 {
    public static final ResourcesFactory INSTANCE = new ResourcesFactory();

    ResourcesFactory() {
        super(2);
    }

    public final ProductCardState create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resources is resolved unqualified on every call. If no loaded module defines it,
        // scope.get throws and no presenter is built.
        return new ProductCardPresenter(
                (Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), (Qualifier) null, (Function0) null)
        );
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
