/*
 * Koin lambda for PriceCheck that returns a new SinglePriceCheck on each call, reading nothing
 * from the scope or the parameters holder. AppDefinitions binds INSTANCE as a factory under
 * PriceCheck and "Platformpricing.PriceCheck".
 */
package app.di21;

import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pricing.PriceCheck;
import pricing.SinglePriceCheck;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class NoopCounterFactory extends Lambda implements Function2 {

    public static final NoopCounterFactory INSTANCE = new NoopCounterFactory();

    NoopCounterFactory() {
        super(2);
    }

    public final PriceCheck create(Scope poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SinglePriceCheck();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
