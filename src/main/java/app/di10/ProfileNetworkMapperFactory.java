/*
 * Builds the ObjectMapper bound under ProfileModules.getProfileMapperName as a
 * DomainProfileToNetworkMapper. It is fed by the unqualified ProfileProvider from StoreFactory and
 * the EntryListMapper from MapperFactory, and GatewayFactory wraps the result in a
 * CreateProfileRequestConverter.
 */
package app.di10;

import app.mapping3.DomainProfileToNetworkMapper;
import app.mapping3.EntryListMapper;
import app.network2.ProfileProvider;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ProfileNetworkMapperFactory extends Lambda implements Function2 {

    public final static ProfileNetworkMapperFactory INSTANCE = new ProfileNetworkMapperFactory();

    ProfileNetworkMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups run each time this factory binding is resolved, so each
        // DomainProfileToNetworkMapper gets its own ProfileProvider and EntryListMapper instances.
        return new DomainProfileToNetworkMapper((ProfileProvider) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ProfileProvider.class), null, null),
                (EntryListMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(EntryListMapper.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return create((Scope) o, (ParametersHolder) o2);
    }
}
