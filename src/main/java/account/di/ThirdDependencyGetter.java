/*
 * Defers the GetUser lookup. The scope sits in the reference's receiver, and each invoke runs a
 * new Scope.get, so no GetUser is resolved or held when the getter is created.
 */
package account.di;

import user.usecase.GetUser;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

// Reference to Scope.get bound to a scope; resolves GetUser when invoked.
final class ThirdDependencyGetter extends kotlin.jvm.internal.AdaptedFunctionReference implements Function0 {
    ThirdDependencyGetter(Object receiver) {
        // Arity 0 with a bound receiver. The name and signature strings only describe Scope.get.
        super(0, receiver, Scope.class, "get", "get(Lorg/koin/core/qualifier/Qualifier;Lkotlin/jvm/functions/Function0;)Ljava/lang/Object;", 0);
    }

    @Override  // kotlin.jvm.functions.Function0
    public final GetUser invoke() {
        Scope scope = (Scope)this.receiver;
        KClass kClass = Reflection.getOrCreateKotlinClass(GetUser.class);
        return (GetUser) scope.get(kClass, null, null);
    }
}
