package app.di.definitions;

import app.network.mapper.VariantGroupMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import ms.Lambda;
import ms.Reflection;

import tu.QualifierKt;
import tu.c_2;

import mapping.ObjectMapper;

import su.a_2;

import vu.Scope;

final class WrappedNamedDefinition extends Lambda implements Function2<Scope, a_2, ObjectMapper> {
    public static final WrappedNamedDefinition INSTANCE = new WrappedNamedDefinition();

    WrappedNamedDefinition() {
        super(2);
    }

    @Override
    public final ObjectMapper invoke(Scope $this$poqFactory, a_2 it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // Resolves the inner ObjectMapper registered under variantGroupMapperQualifier; this
        // definition must not be registered under that same qualifier, or it would resolve itself.
        c_2 qualifier = QualifierKt.b(ProductListModule.variantGroupMapperQualifier());
        ObjectMapper objectMapper = $this$poqFactory.f(Reflection.b(ObjectMapper.class), qualifier, null);
        // A new VariantGroupMapper wraps the resolved mapper on every call.
        return new VariantGroupMapper(objectMapper);
    }
}
