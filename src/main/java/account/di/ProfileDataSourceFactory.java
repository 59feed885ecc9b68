/*
 * Koin definition that builds a ProfileRemoteDataSource, typed as ProfileDataSource, from the
 * scope's unqualified ProfileApi and RxTransformer.
 */
package account.di;

import app.account.network.ProfileDataSource;
import app.account.network.ProfileRemoteDataSource;
import app.data.network.RxTransformer;
import com.obvador.platform.component.account.data.datasource.network.api.ProfileApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProfileDataSourceFactory extends Lambda<ProfileDataSource> implements Function2<Scope, ParametersHolder, ProfileDataSource> {
    public static final ProfileDataSourceFactory INSTANCE = new ProfileDataSourceFactory();

    ProfileDataSourceFactory() {
        super(2);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final ProfileDataSource invoke(Scope scope, ParametersHolder it) {
        // Both dependencies are resolved inline, by type alone and in argument order. The
        // RxTransformer here is the unqualified one, the same lookup AccountDataSourceFactory
        // makes for its second argument, not the named one.
        return new ProfileRemoteDataSource(
                (ProfileApi) scope.get(Reflection.getOrCreateKotlinClass(ProfileApi.class), null, null),
                (RxTransformer) scope.get(Reflection.getOrCreateKotlinClass(RxTransformer.class), null, null)
        );
    }
}
