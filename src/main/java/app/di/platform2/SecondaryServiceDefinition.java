/*
 * Builder lambda for DeepLinkMapper: each create call resolves the unqualified UriToDeepLinkMapper
 * and SchemeFixer from the scope and passes them to a new DeepLinkMapperImpl. invoke casts Koin's
 * untyped arguments and delegates to create. PrimaryModuleDefinition uses it for both
 * DeepLinkMapper definitions.
 */
package app.di.platform2;

import app.navigation.links.DeepLinkMapper;
import app.navigation.links.DeepLinkMapperImpl;
import app.uri2.SchemeFixer;

import deeplink.UriToDeepLinkMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class SecondaryServiceDefinition extends Lambda implements Function2 {

    public static final SecondaryServiceDefinition instance = new SecondaryServiceDefinition();

    SecondaryServiceDefinition() {
        super(2);
    }

    public final DeepLinkMapper create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.h($this$factory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // UriToDeepLinkMapper resolves first, then SchemeFixer; a missing definition for either
        // throws before the mapper is built.
        return new DeepLinkMapperImpl(
                (UriToDeepLinkMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(UriToDeepLinkMapper.class), null, null),
                (SchemeFixer) $this$factory.get(Reflection.getOrCreateKotlinClass(SchemeFixer.class), null, null)
        );
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // The casts throw ClassCastException for arguments of other types.
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
