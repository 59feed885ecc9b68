/*
 * Koin definition that creates an AccountRemoteDataSource, returned as AccountDataSource, from the
 * AccountApi and two RxTransformer instances taken from the scope. The two transformers share a
 * type and differ only in qualifier: one is unqualified, the other is named
 * networkResultToPoqResultLoginMapperName.
 */
package account.di;

import app.account.network.AccountDataSource;
import app.account.network.AccountRemoteDataSource;
import app.data.network.RxTransformer;
import com.obvador.platform.component.account.data.datasource.network.api.AccountApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

final class AccountDataSourceFactory extends Lambda<AccountDataSource> implements Function2<Scope, ParametersHolder, AccountDataSource> {
    public static final AccountDataSourceFactory INSTANCE = new AccountDataSourceFactory();

    AccountDataSourceFactory() {
        super(2);
    }

    @Override
    public final AccountDataSource invoke(Scope scope, ParametersHolder it) {
        AccountApi api = (AccountApi) scope.get(Reflection.getOrCreateKotlinClass(AccountApi.class), null, null);
        // This unqualified lookup yields the transformer passed as the data source's second
        // argument.
        RxTransformer externalErrorMapper = (RxTransformer) scope.get(Reflection.getOrCreateKotlinClass(RxTransformer.class), null, null);
        StringQualifier loginMapperQualifier = QualifierKt.named("networkResultToPoqResultLoginMapperName");
        // It has the same type as the one above, so only this qualifier keeps it distinct, and it
        // must stay in the third argument position.
        RxTransformer internalLoginErrorMapper = (RxTransformer) scope.get(Reflection.getOrCreateKotlinClass(RxTransformer.class), loginMapperQualifier, null);
        return new AccountRemoteDataSource(api, externalErrorMapper, internalLoginErrorMapper);
    }
}
