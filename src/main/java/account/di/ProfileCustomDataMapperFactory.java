/*
 * Koin definition that wraps the ObjectMapper named networkToDomainProfileCustomDataMapperName in
 * a DomainProfileMapper and hands that back as an ObjectMapper.
 */
package account.di;

import account2.DomainProfileMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mapping.ObjectMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

final class ProfileCustomDataMapperFactory extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final ProfileCustomDataMapperFactory INSTANCE = new ProfileCustomDataMapperFactory();

    ProfileCustomDataMapperFactory() {
        super(2);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final ObjectMapper invoke(Scope scope, ParametersHolder it) {
        // This name selects one mapper among the scope's ObjectMapper definitions. It must match
        // the registering definition's qualifier character for character.
        StringQualifier mapperQualifier = QualifierKt.named("networkToDomainProfileCustomDataMapperName");

        ObjectMapper mapper = (ObjectMapper) scope.get(
                Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperQualifier, null
        );

        // The resolved mapper is the wrapper's only constructor argument.
        return new DomainProfileMapper(mapper);
    }
}
