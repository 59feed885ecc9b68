/*
 * Returns a new ProfileRepository under the OrderFilterUseCase type. It wires in the
 * ProfileDataSource and HeaderFactory found by type plus two ObjectMappers found by name. The data
 * source is whatever the scope binds to ProfileDataSource, so changing that binding changes where
 * profile data comes from without touching this definition.
 */
package account.di;

import account.data.ProfileRepository;
import usecase.OrderFilterUseCase;
import app.account.network.ProfileDataSource;
import app.network.headers.HeaderFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mapping.ObjectMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

/**
 * Koin definition that builds the OrderFilterUseCase from four dependencies resolved in the
 * scope it is given.
 */
final class ProfilePoqFactory extends Lambda<OrderFilterUseCase> implements Function2<Scope, ParametersHolder, OrderFilterUseCase> {
    public static final ProfilePoqFactory INSTANCE = new ProfilePoqFactory();

    ProfilePoqFactory() {
        super(2);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final OrderFilterUseCase invoke(Scope scope, ParametersHolder it) {
        ProfileDataSource profileDataSource = (ProfileDataSource) scope.get(Reflection.getOrCreateKotlinClass(ProfileDataSource.class), null, null);
        HeaderFactory headerFactory = (HeaderFactory) scope.get(Reflection.getOrCreateKotlinClass(HeaderFactory.class), null, null);
        // The two ObjectMappers share a type, so only these two qualifier strings keep them apart.
        StringQualifier poqResultMapperQualifier = QualifierKt.named("networkToDomainProfilePoqResultMapperName");
        ObjectMapper _poqResultMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), poqResultMapperQualifier, null);
        StringQualifier profileMapperQualifier = QualifierKt.named("domainToNetworkProfileMapperName");
        ObjectMapper _profileMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), profileMapperQualifier, null);
        // Argument order is data source, header factory, then the result mapper before the profile
        // mapper. Swapping the last two would still compile.
        return new ProfileRepository(profileDataSource, headerFactory, _poqResultMapper, _profileMapper);
    }
}
