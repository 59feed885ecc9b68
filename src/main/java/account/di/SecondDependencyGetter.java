/*
 * Defers the SessionInitializer lookup. The scope is kept as the reference's receiver, and every
 * invoke calls Scope.get again, so nothing is resolved or cached when the getter is constructed.
 */
package account.di;

import account3.SessionInitializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

// Reference to Scope.get bound to a scope; resolves SessionInitializer when invoked.
final class SecondDependencyGetter extends kotlin.jvm.internal.AdaptedFunctionReference implements Function0 {
    SecondDependencyGetter(Object receiver) {
        // Arity 0 with a bound receiver. The name and signature strings only describe Scope.get.
        super(0, receiver, Scope.class, "get", "get(Lorg/koin/core/qualifier/Qualifier;Lkotlin/jvm/functions/Function0;)Ljava/lang/Object;", 0);
    }

    @Override  // kotlin.jvm.functions.Function0
    public final SessionInitializer invoke() {
        Scope scope = (Scope)this.receiver;
        KClass kClass = Reflection.getOrCreateKotlinClass(SessionInitializer.class);
        return (SessionInitializer) scope.get(kClass, null, null);
    }
}
