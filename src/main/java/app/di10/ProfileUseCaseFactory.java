/*
 * Supplies ProductDetailsSource as an AccountConfigRepository wrapping the ProductSource that
 * ResourceStoreFactory provides; ModuleDefinitions binds the unqualified form as a singleton.
 */
package app.di10;

import app.domain.ProductSource;
import app.repository2.AccountConfigRepository;
import app.repository3.ProductDetailsSource;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ProfileUseCaseFactory extends Lambda implements Function2 {

    public final static ProfileUseCaseFactory INSTANCE = new ProfileUseCaseFactory();

    ProfileUseCaseFactory() {
        super(2);
    }

    public final ProductDetailsSource create(Scope $this$poqSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqSingle, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        // ProductSource is registered after this binding in ModuleDefinitions. That order is fine
        // because this lookup runs only when create is invoked.
        return new AccountConfigRepository((ProductSource) $this$poqSingle.get(Reflection.getOrCreateKotlinClass(ProductSource.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return create((Scope) o, (ParametersHolder) o2);
    }
}
