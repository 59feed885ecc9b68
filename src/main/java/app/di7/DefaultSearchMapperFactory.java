package app.di7;

import app.search.mapper.SearchEntityMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory that returns a new SearchEntityMapper on every resolution. It has no scope dependencies,
 * and its parameters are checked only for being non-null.
 */
final class DefaultSearchMapperFactory extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final DefaultSearchMapperFactory INSTANCE = new DefaultSearchMapperFactory();

    public final ObjectMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new SearchEntityMapper();
    }

    DefaultSearchMapperFactory() {
        super(2);
    }
}
