/*
 * Fetches the app style by passing the caller's Continuation straight to the injected
 * SuspendableAction and returning whatever that call returns.
 */
package app.style;

import app.platform.suspendable.SuspendableAction;

import kotlin.coroutines.Continuation;

public final class AppStyleSourceImpl implements AppStyleSource {

    private final SuspendableAction repository;

    public AppStyleSourceImpl(SuspendableAction appStyleRepository) {
        repository = appStyleRepository;
    }

    @Override
    public Object fetch(Continuation continuation) {
        return repository.execute(continuation);
    }
}
