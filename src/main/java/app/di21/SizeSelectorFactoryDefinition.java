/*
 * Koin definition lambda that builds the SizeSelectorFactory binding: create resolves the default
 * PresenterFactory from the scope it is given and wraps it in a new SizeSelectorFactoryImpl, while
 * invoke casts its two erased arguments and hands them to create.
 */
package app.di21;

import app.presenter.PresenterFactory;
import app.sizeselector.SizeSelectorFactory;
import sizeselection.SizeSelectorFactoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Each resolution runs create again, so this lambda shares no SizeSelectorFactoryImpl between
 * requests.
 */
final class SizeSelectorFactoryDefinition extends Lambda implements Function2 {

    /**
     * A stateless singleton; the same object can be handed to every definition that needs it.
     */
    public static final SizeSelectorFactoryDefinition INSTANCE = new SizeSelectorFactoryDefinition();

    SizeSelectorFactoryDefinition() {
        // Arity 2 matches Function2 and the scope and parameters pair that Koin passes.
        super(2);
    }

    public final SizeSelectorFactory create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The null qualifier and null parameters ask the scope for the unqualified
        // PresenterFactory binding; resolution fails in Koin if no such binding is registered.
        return new SizeSelectorFactoryImpl((PresenterFactory) scope.get(Reflection.getOrCreateKotlinClass(PresenterFactory.class), null, null));
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parametersHolder) {
        // Both casts throw ClassCastException if Koin passes anything other than a Scope and a
        // ParametersHolder.
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parametersHolder);
    }
}
