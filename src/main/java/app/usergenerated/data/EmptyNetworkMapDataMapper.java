/*
 * Ignores the network map and always returns null in place of a SolbeDexItem2.
 */
package app.usergenerated.data;

import app.usercontent.SolbeDexItem2;

import java.util.Map;

public final class EmptyNetworkMapDataMapper implements MapToDomainDataMapper {
    @Override
    public SolbeDexItem2 mapCustomDataMap(final Map networkMap) {
        return null;
    }
}
