package app.di7;

import app.search.mapper.SearchModelMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory that returns a new SearchModelMapper, typed as ObjectMapper. It takes nothing from
 * the scope, and each resolution gets its own instance.
 */
final class DefaultSearchRepositoryFactory extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final DefaultSearchRepositoryFactory INSTANCE = new DefaultSearchRepositoryFactory();

    public final ObjectMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new SearchModelMapper();
    }

    DefaultSearchRepositoryFactory() {
        super(2);
    }
}
