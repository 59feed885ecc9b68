/*
 * Creates SchemeFixer instances for Koin. Each call wraps the UriHelper resolved from the
 * requesting scope, with no qualifier, in a new UriSchemeFixer. ModuleDefinition uses this one
 * shared instance for both SchemeFixer definitions.
 */
package app.di25;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import app.uri2.SchemeFixer;
import app.uri2.UriHelper;
import app.uri2.UriSchemeFixer;

import org.koin.core.scope.Scope;

final class GatewayFactory extends Lambda<SchemeFixer> implements Function2<Scope, ParametersHolder, SchemeFixer> {
    public static final GatewayFactory instance = new GatewayFactory();

    GatewayFactory() {
        super(2);
    }

    public final SchemeFixer create(Scope scope, ParametersHolder it) {
        Intrinsics.h(scope, "$this$appFactory");
        Intrinsics.h(it, "it");
        // UriHelper is looked up on every call, so a missing registration fails only when a
        // SchemeFixer is requested.
        return new UriSchemeFixer((UriHelper) scope.get(Reflection.getOrCreateKotlinClass(UriHelper.class), null, null));
    }

    @Override
    public SchemeFixer invoke(Scope scope, ParametersHolder it) {
        return create(scope, it);
    }
}
