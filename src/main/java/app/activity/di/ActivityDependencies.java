/*
 * Supplies location, mapper and store objects for the Dagger factories in this package, looking
 * three of them up in Koin. provideRecentlyViewedIdsMapper, provideLocationTracker and
 * provideStore fetch from the root scope of the Koin instance that getKoin returns.
 * provideLocationAvailability and provideRepository hand back their argument unchanged, typed as
 * an interface. No state is kept, so each lookup is fresh and any reuse depends on the Koin
 * definition.
 */
package app.activity.di;

import androidx.appcompat.app.AppCompatActivity;

import app.di21.CoreModule;
import app.permission.location.LocationPermissionRequester;
import app.permission.location.LocationPermissionSupplier;
import app.permission.location.LocationPermissionSupplierImpl;
import app.repository2.ActivityFactory;
import app.repository2.LocationPermissionRepository;
import app.repository3.FragmentHost;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

public final class ActivityDependencies implements KoinComponent {
    public final ObjectMapper provideRecentlyViewedIdsMapper() {
        // The qualifier name from CoreModule restricts the lookup to a definition registered under
        // that name.
        final StringQualifier andSecureName = QualifierKt.named(CoreModule.getDataToDomainPermissionMapperName());
        return this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), andSecureName, null);
    }

    public final LocationPermissionSupplier provideLocationAvailability(final LocationPermissionSupplierImpl locationPermissionSupplierImpl) {
        Intrinsics.checkNotNullParameter(locationPermissionSupplierImpl, "getLocationAvailability");
        return locationPermissionSupplierImpl;
    }

    public final FragmentHost provideRepository(final LocationPermissionRepository locationPermissionRepository) {
        Intrinsics.checkNotNullParameter(locationPermissionRepository, "repository");
        return locationPermissionRepository;
    }

    public final LocationPermissionRequester provideLocationTracker(final AppCompatActivity appCompatActivity) {
        Intrinsics.checkNotNullParameter(appCompatActivity, "activity");
        final Function0 activityParametersProvider = new ActivityParametersProvider(appCompatActivity);
        // Koin hands ActivityParametersProvider's output to the definition as its parameters; the
        // result is then cast to LocationPermissionRequester.
        return (LocationPermissionRequester) this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LocationPermissionRequester.class), null, activityParametersProvider);
    }

    public final ActivityFactory provideStore() {
        return this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ActivityFactory.class), null, null);
    }

    @Override
    public Koin getKoin() {
        // Uses the KoinComponent default, so Koin must be started before any of the lookups run.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
