/*
 * Reports the flag by delegating to a SessionController: isEnabled returns whatever the
 * controller's isReady answers, with no caching, so each call reflects the controller's current
 * state.
 */
package analytics.events;

import ms.Intrinsics;

import app.repository3.SessionController;

public final class AppEventFlagImpl implements AppEventFlag {
    private final SessionController appEventRepository;

    public AppEventFlagImpl(SessionController appEventRepository) {
        Intrinsics.h(appEventRepository, "appEventRepository");

        this.appEventRepository = appEventRepository;
    }

    @Override
    public boolean isEnabled() {
        return appEventRepository.isReady();
    }
}
