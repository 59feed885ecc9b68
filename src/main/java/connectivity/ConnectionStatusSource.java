package connectivity;

import Ar.l_2;

public interface ConnectionStatusSource {
    /**
     * Emits the connected flag on each connection update.
     */
    l_2 observeConnected();
}
