/*
 * Implements DeeplinkComponentProvider by returning a new, argument-free TitleViewModel from every
 * createRouter call.
 */
package deeplink2;

import app.list.ItemViewModel;
import app.modular.viewmodel.TitleViewModel;
import providers.DeeplinkComponentProvider;

public final class DeeplinkRouterFactory implements DeeplinkComponentProvider {

    @Override
    public ItemViewModel createRouter() {
        return new TitleViewModel();
    }
}
