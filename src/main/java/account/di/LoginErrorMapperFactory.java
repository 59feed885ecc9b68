/*
 * Koin definition that builds an ErrorMappingRepository, exposed as an RxTransformer, around the
 * ObjectMapper named poqNetworkThrowableToLoginErrorMapperName.
 */
package account.di;

import app.data.network.ErrorMappingRepository;
import app.data.network.RxTransformer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mapping.ObjectMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

final class LoginErrorMapperFactory extends Lambda<RxTransformer> implements Function2<Scope, ParametersHolder, RxTransformer> {
    public static final LoginErrorMapperFactory INSTANCE = new LoginErrorMapperFactory();

    LoginErrorMapperFactory() {
        super(2);
    }

    @Override
    public final RxTransformer invoke(Scope scope, ParametersHolder it) {
        StringQualifier errorMapperQualifier = QualifierKt.named("poqNetworkThrowableToLoginErrorMapperName");
        // The qualifier is what distinguishes this mapper from the other ObjectMapper definitions
        // in the scope. If no definition carries this exact name, Koin throws when this
        // transformer is requested.
        ObjectMapper externalErrorMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), errorMapperQualifier, null);
        return new ErrorMappingRepository(externalErrorMapper);
    }
}
