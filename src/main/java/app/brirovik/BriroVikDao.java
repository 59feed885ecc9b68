package app.brirovik;

import flow.ScanState;

import app.privoto.PrivoToSeen;

import kotlin.coroutines.Continuation;

/**
 * Data access for which stories have been seen per app identifier.
 */
public interface BriroVikDao {
    /**
     * Returns a stream of seen rows for one app identifier.
     */
    ScanState observeBriroVik(String appIdentifier);

    Object insert(PrivoToSeen privoToSeen, Continuation continuation);
}
