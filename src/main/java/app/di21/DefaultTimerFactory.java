/*
 * Koin lambda that returns a new DefaultTimer, typed as ValueSupplier, without reading anything
 * from the scope or the parameters holder. Its Scope parameter carries the poqSingle receiver
 * name, and invoke casts Koin's untyped arguments before delegating to create.
 */
package app.di21;

import app.util.supplier.DefaultTimer;
import app.util.supplier.ValueSupplier;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DefaultTimerFactory extends Lambda implements Function2 {

    public static final DefaultTimerFactory INSTANCE = new DefaultTimerFactory();

    DefaultTimerFactory() {
        super(2);
    }

    public final ValueSupplier create(Scope poqSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqSingle, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DefaultTimer(null, 1, null);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
