/*
 * Produces the CartRepository binding, whose concrete type is ProfileRepositoryImpl, by resolving
 * its five constructor dependencies from the Koin scope by type with no qualifier.
 * ModuleDefinitions registers it as a factory, so each lookup of CartRepository runs create again
 * and yields a new ProfileRepositoryImpl, which in turn pulls a fresh AccountDataSource and
 * CartActions.
 */
package app.di10;

import app.data.network.AccountDataSource;
import app.domain.CartActions;
import app.repository2.ProfileRepositoryImpl;
import app.repository2.RepositoryNetwork;
import app.repository3.CartRepository;
import app.repository3.CountryRepository;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import user.usecase.GetUser;

import org.koin.core.scope.Scope;

final class AccountRepositoryFactory extends Lambda implements Function2 {

    public final static AccountRepositoryFactory INSTANCE = new AccountRepositoryFactory();

    AccountRepositoryFactory() {
        super(2);
    }

    public final CartRepository create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The argument order must match ProfileRepositoryImpl's constructor. Each get fails when
        // the repository is created, not when the module is filled, if its type has no binding in
        // the scope.
        return new ProfileRepositoryImpl(
                (CountryRepository) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null),
                (AccountDataSource) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(AccountDataSource.class), null, null),
                (CartActions) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(CartActions.class), null, null),
                (RepositoryNetwork) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(RepositoryNetwork.class), null, null),
                (GetUser) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(GetUser.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return create((Scope) o, (ParametersHolder) o2);
    }
}
