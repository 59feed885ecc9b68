package app.notifications2;

import java.util.Date;

/**
 * Provides the current system time.
 */
public final class SystemTimeSource implements CurrentTimeSource {

    /**
     * {@inheritDoc}
     */
    @Override
    public long invoke() {
        // Wall-clock time, so it can jump if the device clock changes.
        return new Date().getTime();
    }
}
