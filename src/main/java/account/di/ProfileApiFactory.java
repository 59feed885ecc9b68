/*
 * Koin definition that turns the scope's unqualified Retrofit instance into a ProfileApi
 * implementation via Retrofit.create. The parameters holder is unused.
 */
package account.di;

import com.obvador.platform.component.account.data.datasource.network.api.ProfileApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

final class ProfileApiFactory extends Lambda<ProfileApi> implements Function2<Scope, ParametersHolder, ProfileApi> {
    public static final ProfileApiFactory INSTANCE = new ProfileApiFactory();

    ProfileApiFactory() {
        super(2);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final ProfileApi invoke(Scope scope, ParametersHolder it) {
        // create returns an instance of the requested interface, so the cast to ProfileApi holds.
        Object create = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ProfileApi.class);
        return (ProfileApi) create;
    }
}
