/*
 * Supplies ProductSource as a ProfileBannerDataSource built from the unqualified Resources and
 * SharedPreferences in the scope. ModuleDefinitions binds the unqualified form as a singleton, and
 * ProfileUseCaseFactory wraps it in AccountConfigRepository.
 */
package app.di10;

import android.content.SharedPreferences;
import android.content.res.Resources;

import app.config.storage.ProfileBannerDataSource;
import app.domain.ProductSource;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ResourceStoreFactory extends Lambda implements Function2 {

    public final static ResourceStoreFactory INSTANCE = new ResourceStoreFactory();

    ResourceStoreFactory() {
        super(2);
    }

    public final ProductSource create(Scope $this$poqSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqSingle, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups are by type with no qualifier, so this SharedPreferences comes from the
        // same binding PreferencesStoreFactory uses for AccountPreferences.
        return new ProfileBannerDataSource((Resources) $this$poqSingle.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null), (SharedPreferences) $this$poqSingle.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
    @Override
    public Object invoke(Object o, Object o2) {
        return create((Scope) o, (ParametersHolder) o2);
    }
}
