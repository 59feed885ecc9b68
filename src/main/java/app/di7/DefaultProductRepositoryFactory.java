/*
 * Returns a new NetworkProductMapper2 as an ObjectMapper each time Koin resolves this definition.
 * Because it pulls nothing from the scope, it has no ordering needs relative to other bindings.
 */
package app.di7;

import app.mapping3.NetworkProductMapper2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DefaultProductRepositoryFactory extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final DefaultProductRepositoryFactory INSTANCE = new DefaultProductRepositoryFactory();

    /**
     * Only the null checks on the two arguments can throw here.
     */
    public final ObjectMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new NetworkProductMapper2();
    }

    DefaultProductRepositoryFactory() {
        super(2);
    }
}
