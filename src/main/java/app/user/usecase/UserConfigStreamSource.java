package app.user.usecase;

import Ar.l_2;

/**
 * Streaming counterpart of UserConfigSource.
 */
public interface UserConfigStreamSource {
    /**
     * Provides a stream of the current user's configuration.
     */
    l_2 invoke();
}
