/*
 * Builds a Screen from the app config, resource provider and navigator it was given, and is handed
 * out wherever an ItemViewModelProvider is needed.
 */
package app.factory2;

import androidx.annotation.NonNull;

import app.list.ItemViewModelProvider;

import app.navigation2.AppNavigator;

import app.util.ResourceProvider;

import com.obvador.app.platform.model.AppConfig;

import order2.Screen;

public final class ScreenFactoryImpl implements ItemViewModelProvider {

    private final AppConfig appConfig;
    private final ResourceProvider resourceProvider;
    private final AppNavigator navigator;

    public ScreenFactoryImpl(AppConfig appConfig, ResourceProvider resourceProvider, AppNavigator navigator) {
        this.appConfig = appConfig;
        this.resourceProvider = resourceProvider;
        this.navigator = navigator;
    }

    @NonNull
    @Override
    public Screen getViewModel() {
        // A new Screen is made on every call; nothing is cached, so callers must keep the instance
        // they need.
        return new Screen(appConfig, resourceProvider, navigator);
    }
}
