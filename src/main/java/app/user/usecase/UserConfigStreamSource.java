package app.user.usecase;

import io.reactivex.Observable;

/**
 * Streaming counterpart of UserConfigSource.
 */
public interface UserConfigStreamSource {
    /**
     * Provides a stream of the current user's configuration.
     */
    Observable invoke();
}
