/*
 * Dagger factory that creates a new SelectCountryPresenter on each get call, reading the activity
 * from activityProvider and the adapter from provider2 at that moment. The casts in get throw
 * ClassCastException if a provider supplies the wrong type. newInstance builds a presenter
 * straight from ready instances, and get delegates to it.
 */
package app.dalvetro;

import app.list.SourceBoundAdapter;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SelectCountryPresenter_Factory implements Factory {
    private final Provider activityProvider;
    private final Provider adapterProvider;

    public SelectCountryPresenter_Factory(Provider activityProvider, Provider provider2) {
        this.activityProvider = activityProvider;
        this.adapterProvider = provider2;
    }

    public static SelectCountryPresenter_Factory create(Provider activityProvider, Provider provider2) {
        return new SelectCountryPresenter_Factory(activityProvider, provider2);
    }

    public static SelectCountryPresenter newInstance(Activity activity, SourceBoundAdapter adapter) {
        return new SelectCountryPresenter(activity, adapter);
    }

    @Override
    public SelectCountryPresenter get() {
        Activity activity = (Activity)this.activityProvider.get();
        SourceBoundAdapter sourceBoundAdapter = (SourceBoundAdapter)this.adapterProvider.get();
        return SelectCountryPresenter_Factory.newInstance(activity, sourceBoundAdapter);
    }
}
