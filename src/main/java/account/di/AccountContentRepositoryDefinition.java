/*
 * Creates an AccountContentRemoteDataSource, exposed as AccountContentDataSource, from the
 * AccountContentApi and RxTransformer found in the Koin scope. Each call to create builds a new
 * instance, and invoke casts the raw Function2 arguments before calling create.
 */
package account.di;

import app.account.network.AccountContentDataSource;
import app.account.network.AccountContentRemoteDataSource;

import com.obvador.platform.component.account.data.datasource.network.api.AccountContentApi;

import app.data.network.RxTransformer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

// Factory definition for the remote account content data source.
final class AccountContentRepositoryDefinition extends Lambda implements Function2 {
    public static final AccountContentRepositoryDefinition INSTANCE = new AccountContentRepositoryDefinition();

    AccountContentRepositoryDefinition() {
        super(2);
    }

    public final AccountContentDataSource create(Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
        // Both dependencies are resolved without a qualifier and passed in API-then-transformer
        // order. If either one is unregistered, resolution fails before the constructor runs.
        return new AccountContentRemoteDataSource((AccountContentApi) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(AccountContentApi.class), null, null), (RxTransformer) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(RxTransformer.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
