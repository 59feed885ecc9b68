/*
 * Koin definition for ItemsRepository that returns a new ItemsRepositoryImpl on every call, using
 * neither the scope nor the parameters.
 */
package app.di21;

import items.ItemsRepository;
import items.ItemsRepositoryImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemsRepositoryDefinition extends Lambda implements Function2 {

    public static final ItemsRepositoryDefinition INSTANCE = new ItemsRepositoryDefinition();

    ItemsRepositoryDefinition() {
        super(2);
    }

    public final ItemsRepository create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        // The null checks still run and throw NullPointerException on a null argument, even though
        // neither value is used.
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ItemsRepositoryImpl();
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parametersHolder) {
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parametersHolder);
    }
}
