/*
 * Dagger factory that builds a PagesViewImpl from four providers. create only stores the
 * providers. Each get asks every provider once, casts each value to the type it expects and passes
 * them to newInstance, which calls the constructor directly. newInstance can also be used on its
 * own when the four dependencies are already at hand.
 */
package pages.view;

import app.feedback.MessageView;
import app.list.SourceBoundAdapter;
import app.modular.viewmodel.ListItemViewModel;

import android.app.Activity;

import javax.inject.Provider;


public final class PagesViewImplFactory implements dagger.internal.Factory {

    private final Provider activityProvider;
    private final Provider viewModelProvider;
    private final Provider pagesAdapterProvider;
    private final Provider systemMessageHandlerProvider;

    public PagesViewImplFactory(Provider activityProvider, Provider viewModelProvider, Provider pagesAdapterProvider, Provider systemMessageHandlerProvider) {
        this.activityProvider = activityProvider;
        this.viewModelProvider = viewModelProvider;
        this.pagesAdapterProvider = pagesAdapterProvider;
        this.systemMessageHandlerProvider = systemMessageHandlerProvider;
    }

    public static PagesViewImplFactory create(Provider activityProvider, Provider viewModelProvider, Provider pagesAdapterProvider, Provider systemMessageHandlerProvider) {
        return new PagesViewImplFactory(activityProvider, viewModelProvider, pagesAdapterProvider, systemMessageHandlerProvider);
    }

    public static PagesViewImpl newInstance(Activity activity, ListItemViewModel listItemViewModel, SourceBoundAdapter sourceBoundAdapter, MessageView messageView) {
        return new PagesViewImpl(activity, listItemViewModel, sourceBoundAdapter, messageView);
    }
    @Override
    public PagesViewImpl get() {
        // A provider yielding the wrong type fails here with ClassCastException. A null value
        // fails in the PagesViewImpl constructor's null checks.
        return newInstance((Activity) this.activityProvider.get(), (ListItemViewModel) this.viewModelProvider.get(), (SourceBoundAdapter) this.pagesAdapterProvider.get(), (MessageView) this.systemMessageHandlerProvider.get());
    }
}
