/*
 * Contract for a source of connected/disconnected updates; ConnectedStateSource emits Booleans.
 */
package connectivity;

import io.reactivex.Observable;

public interface ConnectionStatusSource {
    Observable observeConnected();
}
