/*
 * Koin definition that assembles an AccountContentMapper2 from ten dependencies pulled out of the
 * given scope. Seven are ObjectMappers told apart only by their string qualifiers. The profile,
 * deep-link and SchemeFixer mappers are then resolved by type alone. Each get call must find a
 * matching definition or Koin fails the whole resolution, so every qualifier string here has to
 * equal the name used where that mapper is registered.
 */
package account.di;

import account2.AccountContentMapper;
import account2.AccountContentMapper2;
import account2.AccountContentProfileMapper;
import deeplink.UriToDeepLinkMapper;
import app.uri2.SchemeFixer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mapping.ObjectMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

final class AccountContentFactory extends Lambda<AccountContentMapper> implements Function2<Scope, ParametersHolder, AccountContentMapper> {
    public static final AccountContentFactory INSTANCE = new AccountContentFactory();

    AccountContentFactory() {
        super(2);
    }

    @Override
    public final AccountContentMapper invoke(Scope scope, ParametersHolder it) {
        // All seven ObjectMapper lookups share one type, so the qualifier is the only thing that
        // selects each one. Swapping two names would wire the wrong mapper into a position without
        // any compile error.
        StringQualifier titleQualifier = QualifierKt.named("networkToDomainAccountContentTitleCustomDataMapperName");
        ObjectMapper titleCustomMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), titleQualifier, null);
        StringQualifier linkQualifier = QualifierKt.named("networkToDomainAccountContentLinkCustomDataMapperName");
        ObjectMapper linkCustomMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), linkQualifier, null);
        StringQualifier spaceQualifier = QualifierKt.named("networkToDomainAccountContentSpaceCustomDataMapperName");
        ObjectMapper spaceCustomMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), spaceQualifier, null);
        StringQualifier bannerQualifier = QualifierKt.named("networkToDomainAccountContentBannerCustomDataMapperName");
        ObjectMapper bannerCustomMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), bannerQualifier, null);
        StringQualifier loginRegisterQualifier = QualifierKt.named("networkToDomainAccountContentLoginRegisterCustomDataMapperName");
        ObjectMapper loginRegisterCustomMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), loginRegisterQualifier, null);
        StringQualifier welcomeQualifier = QualifierKt.named("networkToDomainAccountContentWelcomeCustomDataMapperName");
        ObjectMapper welcomeMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), welcomeQualifier, null);
        StringQualifier logoutQualifier = QualifierKt.named("networkToDomainAccountContentLogoutCustomDataMapperName");
        ObjectMapper logoutMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), logoutQualifier, null);
        // Each of the next three dependencies is looked up by class alone, so an unqualified
        // definition of that type must be visible from this scope.
        AccountContentProfileMapper profileMapper = (AccountContentProfileMapper) scope.get(Reflection.getOrCreateKotlinClass(AccountContentProfileMapper.class), null, null);
        UriToDeepLinkMapper deeplinkMapper = (UriToDeepLinkMapper) scope.get(Reflection.getOrCreateKotlinClass(UriToDeepLinkMapper.class), null, null);
        SchemeFixer imageMapper = (SchemeFixer) scope.get(Reflection.getOrCreateKotlinClass(SchemeFixer.class), null, null);
        // Argument order matters. The seven ObjectMappers go in as title, link, space, banner,
        // login/register, welcome, logout, and because they share a type, a reordering would still
        // compile.
        return new AccountContentMapper2(titleCustomMapper, linkCustomMapper, spaceCustomMapper, bannerCustomMapper, loginRegisterCustomMapper, welcomeMapper, logoutMapper, profileMapper, deeplinkMapper, imageMapper);
    }
}
