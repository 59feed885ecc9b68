/*
 * Dagger factory that builds a new ChangeCountryPresenter on each get call. The three providers
 * are stored at construction and queried only inside get, in the order activity, message handler,
 * adapter. Each presenter therefore receives whatever instances the providers hand out at that
 * moment. The casts fail with ClassCastException if a provider yields the wrong type.
 */
package app.dalvetro;

import app.list.SourceBoundAdapter;

import app.feedback.MessageView;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChangeCountryPresenter_Factory implements Factory {
    private final Provider activityProvider;
    private final Provider systemMessageHandlerProvider;
    private final Provider adapterProvider;

    public ChangeCountryPresenter_Factory(Provider activityProvider, Provider systemMessageHandlerProvider, Provider adapterProvider) {
        this.activityProvider = activityProvider;
        this.systemMessageHandlerProvider = systemMessageHandlerProvider;
        this.adapterProvider = adapterProvider;
    }

    public static ChangeCountryPresenter_Factory create(Provider activityProvider, Provider systemMessageHandlerProvider, Provider adapterProvider) {
        return new ChangeCountryPresenter_Factory(activityProvider, systemMessageHandlerProvider, adapterProvider);
    }

    /**
     * Builds a presenter directly from ready instances, without providers; get delegates here.
     */
    public static ChangeCountryPresenter newInstance(Activity activity, MessageView systemMessageHandler, SourceBoundAdapter adapter) {
        return new ChangeCountryPresenter(activity, systemMessageHandler, adapter);
    }

    @Override
    public ChangeCountryPresenter get() {
        Activity activity = (Activity)this.activityProvider.get();
        MessageView messageView = (MessageView)this.systemMessageHandlerProvider.get();
        SourceBoundAdapter sourceBoundAdapter = (SourceBoundAdapter)this.adapterProvider.get();
        return ChangeCountryPresenter_Factory.newInstance(activity, messageView, sourceBoundAdapter);
    }
}
