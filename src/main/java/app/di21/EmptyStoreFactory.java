/*
 * Koin lambda for ComponentNameResolver that returns a new PackageNameResolver on each call, with
 * no scope lookups and the parameters holder unread. CachedStoreFactory resolves
 * ComponentNameResolver without a qualifier, so its ShareTracker objects get their resolver from
 * here.
 */
package app.di21;

import app.share.ComponentNameResolver;
import app.share.PackageNameResolver;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EmptyStoreFactory extends Lambda implements Function2 {

    public static final EmptyStoreFactory INSTANCE = new EmptyStoreFactory();

    EmptyStoreFactory() {
        super(2);
    }

    public final ComponentNameResolver create(Scope poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PackageNameResolver();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
