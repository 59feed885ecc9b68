package app.di.definitions;

import app.network.mapper.CustomFilterValueMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import ms.Lambda;
import ms.Reflection;

import tu.QualifierKt;
import tu.c_2;

import mapping.ObjectMapper;

import su.a_2;

import vu.Scope;

final class MultiSelectionMapperDefinition extends Lambda implements Function2<Scope, a_2, ObjectMapper> {
    public static final MultiSelectionMapperDefinition INSTANCE = new MultiSelectionMapperDefinition();

    MultiSelectionMapperDefinition() {
        super(2);
    }

    @Override
    public final ObjectMapper invoke(Scope $this$poqFactory, a_2 it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // Literal registration name; the resolved mapper becomes the single dependency of a new
        // CustomFilterValueMapper.
        c_2 qualifier = QualifierKt.b("filterMultiSelectionItemCustomMapToAnyMapperName");
        return new CustomFilterValueMapper($this$poqFactory.f(Reflection.b(ObjectMapper.class), qualifier, null));
    }
}
