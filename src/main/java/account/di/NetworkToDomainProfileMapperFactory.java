/*
 * Koin definition that fetches the ObjectMapper named networkToDomainProfileMapperName and returns
 * it wrapped in an ObjectMapperConverter. It uses the same wrapping pattern as the account content
 * list definition.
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

final class NetworkToDomainProfileMapperFactory extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final NetworkToDomainProfileMapperFactory INSTANCE = new NetworkToDomainProfileMapperFactory();

    NetworkToDomainProfileMapperFactory() {
        super(2);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final ObjectMapper invoke(Scope scope, ParametersHolder it) {
        StringQualifier mapperQualifier = QualifierKt.named("networkToDomainProfileMapperName");
        // Resolution is by qualifier because a bare ObjectMapper lookup would target an
        // unqualified definition instead. A missing name makes Koin throw here.
        ObjectMapper mapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperQualifier, null);
        return new ObjectMapperConverter(mapper);
    }
}
