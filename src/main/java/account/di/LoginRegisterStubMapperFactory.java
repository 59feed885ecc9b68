/*
 * Koin definition that hands back a freshly constructed NullAccountContentMapper as an
 * ObjectMapper, without touching the scope or the parameters.
 */
package account.di;

import account2.NullAccountContentMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import mapping.ObjectMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LoginRegisterStubMapperFactory extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final LoginRegisterStubMapperFactory INSTANCE = new LoginRegisterStubMapperFactory();

    LoginRegisterStubMapperFactory() {
        super(2);
    }

    @Override
    public final ObjectMapper invoke(Scope scope, ParametersHolder it) {
        // No dependencies are resolved here, so this definition cannot fail on a missing
        // registration.
        return new NullAccountContentMapper();
    }
}
