/*
 * Declares a reactive read of briroVik rows by app identifier and a coroutine-style insert.
 */
package app.brirovik;

import kotlinx.coroutines.flow.Flow;

import app.privoto.PrivoToSeen;

import kotlin.coroutines.Continuation;

public interface BriroVikDao {
    Flow observeBriroVik(String appIdentifier);

    Object insert(PrivoToSeen privoToSeen, Continuation continuation);
}
