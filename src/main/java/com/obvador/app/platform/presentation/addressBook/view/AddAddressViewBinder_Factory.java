/*
 * A Dagger factory that builds a new AddAddressViewBinder on each get(), using the activity
 * supplied by a Provider.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddAddressViewBinder_Factory implements Factory<AddAddressViewBinder> {
    private final Provider provider;
    public AddAddressViewBinder_Factory(Provider provider) {
        super();
        this.provider = provider;
    }

    @Override
    public AddAddressViewBinder get() {
        // The Provider is raw, so the cast throws ClassCastException if it yields something other
        // than an Activity.
        Object activity = this.provider.get();
        return newInstance((Activity)activity);
    }

    public static AddAddressViewBinder_Factory create(Provider provider) {
        return new AddAddressViewBinder_Factory(provider);
    }

    /**
     * Lets callers build a binder directly from an activity, without a Provider.
     */
    public static AddAddressViewBinder newInstance(Activity activity) {
        return new AddAddressViewBinder(activity);
    }
}
