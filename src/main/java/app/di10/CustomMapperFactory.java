/*
 * Builds the ObjectMapper bound under ProfileModules.getProfileNetworkMapperName as a
 * NetworkProfileToDomainMapper. It combines the Mapper named
 * poqProfileNetworkMapperCustomMapperName with the unqualified EntryListMapper, both fetched from
 * the scope at creation time. AccountDataSourceFactory asks for this mapper by the same name.
 */
package app.di10;

import app.mapping3.EntryListMapper;
import app.mapping3.NetworkProfileToDomainMapper;

import kotlin.jvm.functions.Function2;

import mapping.Mapper;
import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class CustomMapperFactory extends Lambda implements Function2 {

    public final static CustomMapperFactory INSTANCE = new CustomMapperFactory();

    CustomMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The literal qualifier here must match, character for character, the one
        // ModuleDefinitions registers for CustomMapperDefaultFactory, or the lookup fails when
        // this mapper is created.
        return new NetworkProfileToDomainMapper(
                (Mapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(Mapper.class), org.koin.core.qualifier.QualifierKt.named("poqProfileNetworkMapperCustomMapperName"), null),
                (EntryListMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(EntryListMapper.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return create((Scope) o, (ParametersHolder) o2);
    }
}
