package app.repository2;

import Ar.b_2;
import Ar.l_2;
import Ar.s_2;

/**
 * Common wrapper for network calls, so repositories all report results and errors in the same
 * shape.
 */
public interface RepositoryNetwork {

    /**
     * Wraps the value of the given single in a successful model; errors are
     * mapped by the network error handler.
     */
    l_2 fromSingle(s_2 single);

    /**
     * Emits an empty successful model once the given completable finishes; errors
     * are mapped by the network error handler.
     */
    l_2 fromCompletable(b_2 completable);
}
