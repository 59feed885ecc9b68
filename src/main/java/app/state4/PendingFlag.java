/*
 * Holds a pending flag for an owning injector. consumePending reads and clears the flag in one
 * synchronized step, so each setting is seen by at most one caller.
 */
package app.state4;

import L6.Releasable;
import L6.StoreOpenTimes;

final class PendingFlag extends StoreOpenTimes {
    final FindStoreFragmentInjector owner;
    private boolean pending;
    private long timestamp;

    protected PendingFlag(FindStoreFragmentInjector owner, Releasable releasable) {
        super(releasable);
        this.owner = owner;
        timestamp = -1L;
    }

    public final synchronized boolean consumePending() {
        boolean pending;

        pending = this.pending;
        this.pending = false;
        return pending;
    }

    @Override
    protected final void onRelease() {

    }
}
