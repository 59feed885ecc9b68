/*
 * Builds an AccountContentRepository, typed as OrderUseCase, from four dependencies resolved out
 * of the Koin scope: a data source, a mapper registered under a string qualifier, a header factory
 * and a content filter. invoke is the untyped entry point that casts its two arguments and
 * delegates to create. The parameters holder is never read.
 */
package account.di;

import account.data.AccountContentFilter;
import account.data.AccountContentRepository;

import app.account.network.AccountContentDataSource;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.network.headers.HeaderFactory;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import usecase.OrderUseCase;

import org.koin.core.scope.Scope;

// Factory definition for the account content repository.
final class AccountContentListMapperDefinition extends Lambda implements Function2 {
    public static final AccountContentListMapperDefinition INSTANCE = new AccountContentListMapperDefinition();

    AccountContentListMapperDefinition() {
        super(2);
    }

    public final OrderUseCase create(Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
        AccountContentDataSource dataSource = (AccountContentDataSource) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(AccountContentDataSource.class), null, null);
        // The mapper is looked up by name, so a definition registered under exactly this string
        // must exist. An unqualified ObjectMapper would not match.
        StringQualifier qualifier = QualifierKt.named("networkToDomainAccountContentListPoqResultMapperName");
        ObjectMapper mapper = (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null);
        HeaderFactory headerFactory = (HeaderFactory) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(HeaderFactory.class), null, null);
        AccountContentFilter accountContentFilter = (AccountContentFilter) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(AccountContentFilter.class), null, null);
        // Arguments follow the repository constructor's order: data source, mapper, header
        // factory, filter.
        return new AccountContentRepository(dataSource, mapper, headerFactory, accountContentFilter);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
