/*
 * Builds a new SearchCategoryMapper and returns it to Koin as an ObjectMapper. The scope is not
 * consulted, so resolving this binding never triggers other definitions.
 */
package app.di7;

import app.mapping3.SearchCategoryMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DefaultSearchItemMapperFactory extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final DefaultSearchItemMapperFactory INSTANCE = new DefaultSearchItemMapperFactory();

    /**
     * Apart from its null checks, the method has no failure path.
     */
    public final ObjectMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new SearchCategoryMapper();
    }

    DefaultSearchItemMapperFactory() {
        super(2);
    }
}
