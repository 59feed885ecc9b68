/*
 * Runs its steps strictly in sequence on the calling thread. First it passes the current user name
 * to accountTracker.removeFavourite. Then it creates and saves the default user, waiting for that
 * to finish. Finally it calls onDismissAll on the inbox listener. The constructor rejects null
 * collaborators.
 */
package app.user.usecase;

import app.account.login.UserNameSource;
import app.inbox.callbacks.InboxActionListener;
import app.tracking2.AccountTracker;
import user.usecase.CreateAndSaveDefaultUser;

import ms.Intrinsics;

/**
 * Replaces the current user with a newly created default user and notifies the trackers.
 */
public final class DefaultUserInitializer {

    private final UserNameSource retrieveUserId;
    private final CreateAndSaveDefaultUser createDefaultUser;
    private final AccountTracker accountTracker;
    private final InboxActionListener userTracker;

    public DefaultUserInitializer(UserNameSource retrieveUserIdUseCase, CreateAndSaveDefaultUser createAndSaveDefaultUser,
        AccountTracker accountTracker, InboxActionListener userTracker) {
        Intrinsics.h(retrieveUserIdUseCase, "retrieveUserIdUseCase");
        Intrinsics.h(createAndSaveDefaultUser, "createAndSaveDefaultUser");
        Intrinsics.h(accountTracker, "accountTracker");
        Intrinsics.h(userTracker, "userTracker");
        this.retrieveUserId = retrieveUserIdUseCase;
        this.createDefaultUser = createAndSaveDefaultUser;
        this.accountTracker = accountTracker;
        this.userTracker = userTracker;
    }

    public final void initializeUser() {
        // The user name is fetched here, before createDefaultUser runs.
        this.accountTracker.removeFavourite(this.retrieveUserId.getUserName());
        // blockingGet holds the calling thread until the creation finishes, so onDismissAll only
        // runs after it.
        this.createDefaultUser.invoke().blockingGet();
        this.userTracker.onDismissAll();
    }
}
