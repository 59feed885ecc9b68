/*
 * Supplies AccessTokenMapper as a new ProfileRemoteSource per lookup, needing nothing from the
 * scope; AccountDataSourceFactory passes it to AccountRepository as the last constructor argument.
 */
package app.di10;

import app.mapping3.AccessTokenMapper;
import app.mapping3.ProfileRemoteSource;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class RemoteSourceFactory extends Lambda implements Function2 {

    public final static RemoteSourceFactory INSTANCE = new RemoteSourceFactory();

    RemoteSourceFactory() {
        super(2);
    }

    public final AccessTokenMapper create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The ParametersHolder is checked but ignored, as in the other dependency-free factories.
        return new ProfileRemoteSource();
    }
    @Override
    public Object invoke(Object o, Object o2) {
        return create((Scope) o, (ParametersHolder) o2);
    }
}
