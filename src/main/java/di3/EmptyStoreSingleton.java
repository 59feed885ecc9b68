/*
 * Supplies a DeepLinkRepositoryImpl that takes no dependencies. ModuleDefinition registers it as a
 * singleton, so the unqualified DeepLinkRepository lookup returns one shared instance per
 * container, while the Platform-qualified copy is a factory that yields a new object each time.
 */
package di3;

import account3.DeepLinkRepository;
import account3.DeepLinkRepositoryImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

final class EmptyStoreSingleton extends Lambda implements Function2 {
    public static final EmptyStoreSingleton INSTANCE = new EmptyStoreSingleton();

    EmptyStoreSingleton() {
        super(2);
    }

    public final DeepLinkRepository create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DeepLinkRepositoryImpl();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
