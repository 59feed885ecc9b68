/*
 * Koin definition that provides the AccountContentProfileMapper as a new
 * AccountContentWithProfileMapper taking no constructor arguments. The scope and parameters go
 * unused.
 */
package account.di;

import account2.AccountContentProfileMapper;
import account2.AccountContentWithProfileMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EmptyNetworkResultFactory extends Lambda<AccountContentProfileMapper> implements Function2<Scope, ParametersHolder, AccountContentProfileMapper> {
    public static final EmptyNetworkResultFactory INSTANCE = new EmptyNetworkResultFactory();

    EmptyNetworkResultFactory() {
        super(2);
    }

    @Override
    public final AccountContentProfileMapper invoke(Scope scope, ParametersHolder it) {
        // AccountContentFactory resolves AccountContentProfileMapper by type, so it receives this
        // object wherever this definition is the one registered.
        return new AccountContentWithProfileMapper();
    }
}
