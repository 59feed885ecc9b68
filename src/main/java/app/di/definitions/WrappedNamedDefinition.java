/*
 * Koin definition function that resolves the ObjectMapper named by
 * ProductListModule.variantGroupMapperQualifier() and wraps it in a new VariantGroupMapper, itself
 * returned as an ObjectMapper.
 */
package app.di.definitions;

import app.network.mapper.VariantGroupMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.StringQualifier;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class WrappedNamedDefinition extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final WrappedNamedDefinition INSTANCE = new WrappedNamedDefinition();

    WrappedNamedDefinition() {
        super(2);
    }

    @Override
    public final ObjectMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named(ProductListModule.variantGroupMapperQualifier());
        // The lookup takes no injection parameters. The named inner mapper must therefore be fully
        // resolvable from the scope, or Koin throws before VariantGroupMapper is constructed.
        ObjectMapper objectMapper = $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null);
        return new VariantGroupMapper(objectMapper);
    }
}
