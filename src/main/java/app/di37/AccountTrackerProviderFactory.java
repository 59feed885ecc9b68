/*
 * Provides the account tracker held by a PlatformContentBlockModule, throwing a
 * NullPointerException if it is null.
 */
package app.di37;

import app.tracking2.AccountTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AccountTrackerProviderFactory implements Factory<AccountTracker> {

    public static AccountTracker provide(PlatformContentBlockModule api) {
        return Preconditions.checkNotNullFromProvides(api.getAccountTracker());
    }
}
