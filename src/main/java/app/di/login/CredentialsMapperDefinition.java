/*
 * Koin factory lambda that builds a new CredentialsMapper on each call and returns it as an
 * ObjectMapper. LoginModuleDefinition registers it under two mapper keys.
 */
package app.di.login;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import login.mapping.CredentialsMapper;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CredentialsMapperDefinition extends Lambda implements Function2 {
    public static final CredentialsMapperDefinition INSTANCE = new CredentialsMapperDefinition();

    CredentialsMapperDefinition() {
        super(2);
    }

    public final ObjectMapper invoke(Scope poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CredentialsMapper();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Koin calls this untyped entry point. It casts both arguments and delegates to the typed
        // invoke, so an argument of the wrong type fails with ClassCastException.
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }
}
