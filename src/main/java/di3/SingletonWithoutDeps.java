/*
 * Supplies a ProfileStream with no dependencies for ObserveProfileChanges. ModuleDefinition makes
 * the unqualified binding a singleton, so AccountContentLoader and UpdateProfileUseCase share one
 * stream, while the Platform-qualified copy is a factory that builds a new one each time.
 */
package di3;

import account3.ObserveProfileChanges;
import account3.ProfileStream;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

final class SingletonWithoutDeps extends Lambda implements Function2 {
    public static final SingletonWithoutDeps INSTANCE = new SingletonWithoutDeps();

    SingletonWithoutDeps() {
        super(2);
    }

    public final ObserveProfileChanges create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProfileStream();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
