/*
 * Koin definition that assembles an AccountRepository, returned under the CountryUseCaseFactory
 * type, from nine dependencies taken from the scope. Five are resolved by type alone. The other
 * four are ObjectMappers picked out by string qualifiers, so those four names must match their
 * registrations exactly or Koin fails the whole resolution.
 */
package account.di;

import account.data.AccountRepository;
import usecase.CountryUseCaseFactory;
import account2.AuthenticationResultMapper;
import account2.CreateProfileRequestMapper;
import account2.PoqResultUserMapper;
import app.account.network.AccountDataSource;
import app.network.headers.HeaderFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mapping.ObjectMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

final class LoginRepositoryFactory extends Lambda<CountryUseCaseFactory> implements Function2<Scope, ParametersHolder, CountryUseCaseFactory> {
    public static final LoginRepositoryFactory INSTANCE = new LoginRepositoryFactory();

    LoginRepositoryFactory() {
        super(2);
    }

    @Override
    public final CountryUseCaseFactory invoke(Scope scope, ParametersHolder it) {
        // The data source and header factory are the only non-mapper dependencies, and both are
        // unqualified lookups.
        AccountDataSource remote = (AccountDataSource) scope.get(Reflection.getOrCreateKotlinClass(AccountDataSource.class), null, null);
        HeaderFactory headerFactory = (HeaderFactory) scope.get(Reflection.getOrCreateKotlinClass(HeaderFactory.class), null, null);
        CreateProfileRequestMapper createProfileRequestMapper = (CreateProfileRequestMapper) scope.get(Reflection.getOrCreateKotlinClass(CreateProfileRequestMapper.class), null, null);
        AuthenticationResultMapper authenticationResultMapper = (AuthenticationResultMapper) scope.get(Reflection.getOrCreateKotlinClass(AuthenticationResultMapper.class), null, null);
        // From here on, every ObjectMapper lookup differs only by qualifier, because they all
        // share one type.
        StringQualifier credentialsQualifier = QualifierKt.named("domainToNetworkCredentialsMapperName");
        ObjectMapper domainToNetworkCredentialsMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), credentialsQualifier, null);
        // Unlike the other qualifiers here, this one has no trailing Name, and Koin matches the
        // string exactly.
        StringQualifier refreshTokenQualifier = QualifierKt.named("domainToNetworkRefreshTokenRequestMapper");
        ObjectMapper domainToPoqRefreshTokenRequestMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), refreshTokenQualifier, null);
        PoqResultUserMapper poqNetworkUserMapper = (PoqResultUserMapper) scope.get(Reflection.getOrCreateKotlinClass(PoqResultUserMapper.class), null, null);
        StringQualifier migrateUserQualifier = QualifierKt.named("domainToNetworkMigrateUserMapperMapperName");
        ObjectMapper migrateUserMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), migrateUserQualifier, null);
        StringQualifier cookieQualifier = QualifierKt.named("networkToDomainCookieMapperListPoqResultName");
        ObjectMapper cookieMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), cookieQualifier, null);
        // Constructor order matters. The four ObjectMapper arguments (credentials, refresh token,
        // migrate user, cookie) sit in positions where a swap would still compile, since they
        // share a type.
        return new AccountRepository(remote, headerFactory, createProfileRequestMapper, authenticationResultMapper, domainToNetworkCredentialsMapper, domainToPoqRefreshTokenRequestMapper, poqNetworkUserMapper, migrateUserMapper, cookieMapper);
    }
}
