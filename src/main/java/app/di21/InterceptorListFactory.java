/*
 * Koin creator for the List bound under "listInterceptorName". It returns the static ArrayList
 * held by NetworkModules rather than a new list. The single binding and every Platform-factory
 * lookup therefore all yield that one shared, initially empty, mutable list.
 */
package app.di21;

import java.util.List;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

final class InterceptorListFactory extends Lambda implements Function2 {
    public static final InterceptorListFactory INSTANCE;

    static {
        InterceptorListFactory interceptorListFactory = new InterceptorListFactory();
        INSTANCE = interceptorListFactory;
    }

    InterceptorListFactory() {
        super(2);
    }

    public final List create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$appSingle");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The same object is handed out on each call, so changes made through getInterceptors()
        // show in every holder.
        return NetworkModules.getInterceptors();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
