/*
 * Koin definition that resolves the unqualified AccountContentMapper from the scope and wraps it
 * in an AccountContentListMapper, exposed as an ObjectMapper.
 */
package account.di;

import account2.AccountContentListMapper;
import account2.AccountContentMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mapping.ObjectMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AccountContentMapperFactory extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final AccountContentMapperFactory INSTANCE = new AccountContentMapperFactory();

    AccountContentMapperFactory() {
        super(2);
    }

    @Override
    public final ObjectMapper invoke(Scope scope, ParametersHolder it) {
        // Looked up by type with no qualifier, so an unqualified AccountContentMapper definition
        // must be visible from this scope or resolution fails.
        AccountContentMapper accountContentMapper = (AccountContentMapper) scope.get(Reflection.getOrCreateKotlinClass(AccountContentMapper.class), null, null);
        return new AccountContentListMapper(accountContentMapper);
    }
}
