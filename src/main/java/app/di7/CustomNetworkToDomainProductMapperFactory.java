/*
 * Produces a ProductMapper, typed as ObjectMapper for Koin, around a Mapper resolved by name from
 * the scope. Each call builds a new wrapper and performs a fresh lookup of the inner Mapper.
 */
package app.di7;

import app.mapping3.ProductMapper;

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

final class CustomNetworkToDomainProductMapperFactory extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final CustomNetworkToDomainProductMapperFactory INSTANCE = new CustomNetworkToDomainProductMapperFactory();

    public final ObjectMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The qualifier customNetworkToDomainProductName must match the registered Mapper's name
        // exactly. Without a match, resolution fails and no ProductMapper is created.
        return new ProductMapper((Mapper) scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), QualifierKt.named("customNetworkToDomainProductName"), (Function0) null));
    }

    CustomNetworkToDomainProductMapperFactory() {
        super(2);
    }
}
