/*
 * Koin factory body for Client that always answers with a new DefaultClient, so callers of either
 * Client registration get distinct objects typed as the interface.
 */
package app.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import client.Client;
import client.DefaultClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ClientFactory extends Lambda implements Function2 {
    public static final ClientFactory INSTANCE = new ClientFactory();

    ClientFactory() {
        super(2);
    }

    public final Client create(Scope $this$poqFactory, ParametersHolder it) {
        // Both arguments must be non-null even though neither is read; a null makes the check
        // throw before any client is built.
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DefaultClient();
    }

    @Override
    public Object invoke(Object p$this$poqFactory, Object p1) {
        return create((Scope) p$this$poqFactory, (ParametersHolder) p1);
    }
}
