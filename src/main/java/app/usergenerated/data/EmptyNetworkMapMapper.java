/*
 * Ignores the network map and returns null as the SolbeDexExtras.
 */
package app.usergenerated.data;

import app.usercontent.SolbeDexExtras;

import java.util.Map;

public final class EmptyNetworkMapMapper implements NetworkMapMapper {
    @Override
    public SolbeDexExtras mapNetworkMap(final Map networkMap) {
        return null;
    }
}
