/*
 * Defers the LoadProfile lookup. The scope is stored as the reference's receiver, and each invoke
 * performs a fresh Scope.get, so no instance is resolved or cached when the getter is built.
 */
package account.di;

import account3.LoadProfile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

// Reference to Scope.get bound to a scope; resolves LoadProfile when invoked.
final class FirstDependencyGetter extends kotlin.jvm.internal.AdaptedFunctionReference implements Function0 {
    FirstDependencyGetter(Object receiver) {
        // Arity 0 with a bound receiver. The name and signature strings only describe Scope.get.
        super(0, receiver, Scope.class, "get", "get(Lorg/koin/core/qualifier/Qualifier;Lkotlin/jvm/functions/Function0;)Ljava/lang/Object;", 0);
    }

    @Override  // kotlin.jvm.functions.Function0
    public final LoadProfile invoke() {
        Scope scope = (Scope)this.receiver;
        KClass kClass = Reflection.getOrCreateKotlinClass(LoadProfile.class);
        return (LoadProfile) scope.get(kClass, null, null);
    }
}
