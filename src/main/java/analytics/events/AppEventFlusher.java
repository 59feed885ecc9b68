/*
 * Implements flushing by calling reset on the injected SessionController, so a flush resets that
 * shared controller; this class buffers nothing itself.
 */
package analytics.events;

import ms.Intrinsics;

import app.repository3.SessionController;

public final class AppEventFlusher implements AppEventFlushAction {
    private final SessionController appEventRepository;

    public AppEventFlusher(SessionController appEventRepository) {
        Intrinsics.h(appEventRepository, "appEventRepository");

        this.appEventRepository = appEventRepository;
    }

    @Override
    public void flush() {
        appEventRepository.reset();
    }
}
