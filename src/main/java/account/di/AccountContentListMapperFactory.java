/*
 * Koin definition that resolves the ObjectMapper named networkToDomainAccountContentListMapperName
 * and returns it wrapped in an ObjectMapperConverter, typed again as ObjectMapper.
 */
package account.di;

import app.mapping2.ObjectMapperConverter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mapping.ObjectMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

final class AccountContentListMapperFactory extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final AccountContentListMapperFactory INSTANCE = new AccountContentListMapperFactory();

    AccountContentListMapperFactory() {
        super(2);
    }

    @Override
    public final ObjectMapper invoke(Scope scope, ParametersHolder it) {
        StringQualifier mapperQualifier = QualifierKt.named("networkToDomainAccountContentListMapperName");
        // The inner mapper is fetched by qualifier rather than by bare type because several
        // ObjectMapper definitions coexist in this scope. Without the name, Koin would look for an
        // unqualified one instead.
        ObjectMapper mapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperQualifier, null);
        return new ObjectMapperConverter(mapper);
    }
}
