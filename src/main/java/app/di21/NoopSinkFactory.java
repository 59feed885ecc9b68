/*
 * Koin lambda for PriceCalculator that returns a new DefaultPriceCalculator per call. It needs
 * nothing from the scope, and AppDefinitions binds INSTANCE as a factory under the plain key and
 * under "Platformpricing.PriceCalculator".
 */
package app.di21;

import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pricing.DefaultPriceCalculator;
import pricing.PriceCalculator;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class NoopSinkFactory extends Lambda implements Function2 {

    public static final NoopSinkFactory INSTANCE = new NoopSinkFactory();

    NoopSinkFactory() {
        super(2);
    }

    public final PriceCalculator create(Scope poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DefaultPriceCalculator();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
