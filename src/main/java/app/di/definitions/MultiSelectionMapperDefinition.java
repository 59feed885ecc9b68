/*
 * Koin definition function that wraps the ObjectMapper registered as
 * "filterMultiSelectionItemCustomMapToAnyMapperName" in a new CustomFilterValueMapper on each
 * call.
 */
package app.di.definitions;

import app.network.mapper.CustomFilterValueMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.StringQualifier;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class MultiSelectionMapperDefinition extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final MultiSelectionMapperDefinition INSTANCE = new MultiSelectionMapperDefinition();

    MultiSelectionMapperDefinition() {
        super(2);
    }

    @Override
    public final ObjectMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named("filterMultiSelectionItemCustomMapToAnyMapperName");
        // No injection parameters are passed (null), so the inner mapper's definition must be
        // buildable from the scope alone. If no ObjectMapper carries that name, Koin raises an
        // error and the wrapper is never created.
        return new CustomFilterValueMapper($this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null));
    }
}
