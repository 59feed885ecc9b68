/*
 * Produces a CategoryMapper, exposed to Koin as an ObjectMapper, that wraps a Mapper supplied by
 * the scope under a named qualifier. The qualifier string must match the name the inner Mapper is
 * registered with, or the lookup fails.
 */
package app.di7;

import app.mapping3.CategoryMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.Mapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class CustomNetworkToDomainCategoryMapperFactory extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final CustomNetworkToDomainCategoryMapperFactory INSTANCE = new CustomNetworkToDomainCategoryMapperFactory();

    public final ObjectMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup uses the qualifier customNetworkToDomainCategoryMapperName and passes no
        // parameters. An unnamed Mapper binding is not picked up here.
        return new CategoryMapper((Mapper) scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), QualifierKt.named("customNetworkToDomainCategoryMapperName"), (Function0) null));
    }

    CustomNetworkToDomainCategoryMapperFactory() {
        super(2);
    }
}
