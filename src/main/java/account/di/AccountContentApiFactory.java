/*
 * Koin definition that produces the AccountContentApi by asking the scope's Retrofit instance to
 * create an implementation of that interface. The ParametersHolder argument is ignored.
 */
package account.di;

import com.obvador.platform.component.account.data.datasource.network.api.AccountContentApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

final class AccountContentApiFactory extends Lambda<AccountContentApi> implements Function2<Scope, ParametersHolder, AccountContentApi> {
    public static final AccountContentApiFactory INSTANCE = new AccountContentApiFactory();

    AccountContentApiFactory() {
        // Arity 2 matches the two invoke arguments, scope and parameters.
        super(2);
    }

    @Override
    public final AccountContentApi invoke(Scope scope, ParametersHolder it) {
        // Retrofit is resolved without a qualifier. create returns an instance of the requested
        // interface, so the cast below holds.
        Object create = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(AccountContentApi.class);
        return (AccountContentApi) create;
    }
}
