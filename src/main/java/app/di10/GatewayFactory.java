/*
 * Supplies CreateProfileRequestMapper as a CreateProfileRequestConverter wrapping the ObjectMapper
 * named by ProfileModules.getProfileMapperName. ModuleDefinitions binds that name to
 * ProfileNetworkMapperFactory's DomainProfileToNetworkMapper, and AccountDataSourceFactory
 * consumes the result.
 */
package app.di10;

import app.mapping3.CreateProfileRequestConverter;
import app.mapping3.CreateProfileRequestMapper;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class GatewayFactory extends Lambda implements Function2 {

    public final static GatewayFactory INSTANCE = new GatewayFactory();

    GatewayFactory() {
        super(2);
    }

    public final CreateProfileRequestMapper create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // This uses the profile mapper name, not the network mapper name that
        // AccountDataSourceFactory uses, so the two ObjectMapper bindings reach different
        // consumers.
        return new CreateProfileRequestConverter((ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), org.koin.core.qualifier.QualifierKt.named(ProfileModules.getProfileMapperName()), null));
    }
    @Override
    public Object invoke(Object o, Object o2) {
        return create((Scope) o, (ParametersHolder) o2);
    }
}
