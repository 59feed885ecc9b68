/*
 * Dagger factory that builds an ItemViewModelProvider from two injected inputs, the
 * selected-category observer and the activity. It does this through
 * PresentationModule.provideCategoryAdapter, which creates a new ProductCategoryProvider each
 * time.
 */
package presentation;

import androidx.appcompat.app.AppCompatActivity;
import app.list.ItemViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCategoryAdapterFactory implements Factory {
    private final Provider activityProvider;
    private final PresentationModule module;
    private final Provider observerProvider;

    /**
     * Argument order matters. The first provider must yield an io.reactivex.Observer and the
     * second an AppCompatActivity, or the casts in get() throw ClassCastException.
     */
    public ProvideCategoryAdapterFactory(PresentationModule presentationModule, Provider provider, Provider provider2) {
        this.module = presentationModule;
        this.observerProvider = provider;
        this.activityProvider = provider2;
    }

    public static ProvideCategoryAdapterFactory create(PresentationModule presentationModule, Provider provider, Provider provider2) {
        return new ProvideCategoryAdapterFactory(presentationModule, provider, provider2);
    }

    public static ItemViewModelProvider proxyProvideCategoryAdapter(PresentationModule instance, io.reactivex.Observer selectedCategoryObserver, AppCompatActivity activity) {
        return (ItemViewModelProvider) Preconditions.checkNotNullFromProvides(instance.provideCategoryAdapter(selectedCategoryObserver, activity));
    }

    @Override
    public ItemViewModelProvider get() {
        // Both providers are queried on every call, observer first, before the module method runs.
        return proxyProvideCategoryAdapter(this.module, (io.reactivex.Observer) this.observerProvider.get(), (AppCompatActivity) this.activityProvider.get());
    }
}
