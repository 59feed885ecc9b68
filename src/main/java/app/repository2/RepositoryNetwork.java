package app.repository2;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Common wrapper for network calls, so repositories all report results and errors in the same
 * shape.
 */
public interface RepositoryNetwork {

    /**
     * Wraps the value of the given single in a successful model; errors are
     * mapped by the network error handler.
     */
    Observable fromSingle(Single single);

    /**
     * Emits an empty successful model once the given completable finishes; errors
     * are mapped by the network error handler.
     */
    Observable fromCompletable(Completable completable);
}
