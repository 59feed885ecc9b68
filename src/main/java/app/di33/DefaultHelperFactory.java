/*
 * Koin factory lambda that answers a SpecialPriceFormatter request with a new
 * SpecialPricePresenterImpl.
 */
package app.di33;

import app.price.SpecialPriceFormatter;
import app.price.SpecialPricePresenterImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class DefaultHelperFactory extends Lambda implements Function2 {
    public static final DefaultHelperFactory INSTANCE = new DefaultHelperFactory();

    DefaultHelperFactory() {
        super(2);
    }

    public final SpecialPriceFormatter create(Scope poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is taken from the scope or the parameters, and a fresh object is returned on
        // each resolution.
        return new SpecialPricePresenterImpl();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Untyped Function2 entry point. It casts its arguments and forwards to create.
        return create((Scope) o, (ParametersHolder) o1);
    }
}
