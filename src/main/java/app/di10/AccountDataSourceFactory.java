/*
 * Builds the AccountDataSource used by the profile code as an AccountRepository, assembling it
 * from six dependencies resolved out of the Koin scope on each call. Five are looked up by type
 * alone. The ObjectMapper is looked up under the name from
 * ProfileModules.getProfileNetworkMapperName, which ModuleDefinitions binds to
 * CustomMapperFactory, so the network-to-domain mapper is the one injected here. invoke only casts
 * Koin's two untyped arguments and forwards them to create.
 */
package app.di10;

import app.data.network.AccountDataSource;
import app.data.network.AccountRepository;
import app.mapping3.AccessTokenMapper;
import app.mapping3.CreateProfileRequestMapper;
import app.mapping3.LoginRequestMapper;
import app.mapping3.UpdateProfileRequestMapper;

import com.obvador.app.platform.data.network.api.account.apis.AccountApi;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class AccountDataSourceFactory extends Lambda implements Function2 {

    public final static AccountDataSourceFactory INSTANCE = new AccountDataSourceFactory();

    AccountDataSourceFactory() {
        super(2);
    }

    public final AccountDataSource create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The ObjectMapper qualifier must match the one used when that mapper was registered. An
        // unqualified get would find neither ObjectMapper, because both of them carry a name.
        return new AccountRepository((AccountApi) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(AccountApi.class), null, null),
                (CreateProfileRequestMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(CreateProfileRequestMapper.class), null, null),
                (UpdateProfileRequestMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(UpdateProfileRequestMapper.class), null, null),
                (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), org.koin.core.qualifier.QualifierKt.named(ProfileModules.getProfileNetworkMapperName()), null),
                (LoginRequestMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(LoginRequestMapper.class), null, null),
                (AccessTokenMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(AccessTokenMapper.class), null, null));
    }
    @Override
    public Object invoke(Object o, Object o2) {
        return create((Scope) o, (ParametersHolder) o2);
    }
}
