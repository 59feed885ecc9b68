/*
 * Koin factory lambda that answers a NormalPricePresenter request with a new
 * PriceWithCurrencyPresenter.
 */
package app.di33;

import app.price.NormalPricePresenter;
import app.price.PriceWithCurrencyPresenter;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class DefaultServiceFactory extends Lambda implements Function2 {
    public static final DefaultServiceFactory INSTANCE = new DefaultServiceFactory();

    DefaultServiceFactory() {
        super(2);
    }

    public final NormalPricePresenter create(Scope poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // No dependencies or parameters are used, and each resolution builds a new instance.
        return new PriceWithCurrencyPresenter();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Untyped Function2 entry point. It casts its arguments and forwards to create.
        return create((Scope) o, (ParametersHolder) o1);
    }
}
