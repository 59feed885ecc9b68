/*
 * Supplies the FenteRo screen's view model and its factory: provideViewModelFactory wraps a
 * StoreRepository and a LocationPermissionSupplier in a new FenteRoViewModelFactory, and
 * provideViewModel obtains the view model through a ViewModelProvider bound to the activity and
 * that factory. The Dagger factories in this package call both methods.
 */
package app.fentero.di;

import androidx.lifecycle.ViewModelProvider;
import app.activity.di.ActivityModule;
import app.fentero.FenteRoViewModel;
import app.fentero.FenteRoViewModelFactory;
import app.fentero.FenteRoViewModelImpl;
import app.permission.location.LocationPermissionSupplier;
import com.telvator.app.client.presentation.product.detail.fentero.KgFenteRoActivity;
import app.store.StoreRepository;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import ms.Intrinsics;

public final class FenteRoActivityModule extends ActivityModule implements KoinComponent {

    /**
     * The activity serves as ViewModelStoreOwner, so later calls for the same activity return the
     * stored view model and leave the passed factory unused.
     */
    public final FenteRoViewModel provideViewModel(
            KgFenteRoActivity activity,
            FenteRoViewModelFactory viewModelFactory
    ) {
        Intrinsics.h(activity, "activity");
        Intrinsics.h(viewModelFactory, "viewModelFactory");
        // This requests the Impl class, so the factory must be able to create
        // FenteRoViewModelImpl. The cast assumes Impl implements
        // FenteRoViewModel.
        return (FenteRoViewModel) new ViewModelProvider(activity, viewModelFactory)
                .get(FenteRoViewModelImpl.class);
    }

    public final FenteRoViewModelFactory provideViewModelFactory(
            StoreRepository repository,
            LocationPermissionSupplier getLocationAvailability
    ) {
        Intrinsics.h(repository, "repository");
        Intrinsics.h(getLocationAvailability, "getLocationAvailability");
        return new FenteRoViewModelFactory(
                repository, getLocationAvailability
        );
    }

    @Override
    public Koin getKoin() {
        // Uses KoinComponent's default, which returns the global Koin instance.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
