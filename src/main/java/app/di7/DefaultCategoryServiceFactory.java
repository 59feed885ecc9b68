/*
 * Returns a new NullCustomFieldsMapper under the Mapper type whenever Koin resolves this
 * definition. No other binding is consulted, so it can be resolved without any other definitions.
 */
package app.di7;

import app.mapping3.NullCustomFieldsMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.Mapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DefaultCategoryServiceFactory extends Lambda<Mapper> implements Function2<Scope, ParametersHolder, Mapper> {
    public static final DefaultCategoryServiceFactory INSTANCE = new DefaultCategoryServiceFactory();

    /**
     * The scope and parameters are only null-checked. The result never depends on what the scope
     * holds.
     */
    public final Mapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new NullCustomFieldsMapper();
    }

    DefaultCategoryServiceFactory() {
        super(2);
    }
}
