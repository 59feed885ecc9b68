/*
 * Supplies LoginRequestMapper as a new LoginRequestConverter on every lookup, taking nothing from
 * the scope; AccountDataSourceFactory hands it to AccountRepository.
 */
package app.di10;

import app.mapping3.LoginRequestConverter;
import app.mapping3.LoginRequestMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class RepositoryFactory extends Lambda implements Function2 {

    public final static RepositoryFactory INSTANCE = new RepositoryFactory();

    RepositoryFactory() {
        super(2);
    }

    public final LoginRequestMapper create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The converter holds no shared state here: two AccountRepository instances built through
        // factory bindings each get their own converter.
        return new LoginRequestConverter();
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return create((Scope) o, (ParametersHolder) o2);
    }
}
