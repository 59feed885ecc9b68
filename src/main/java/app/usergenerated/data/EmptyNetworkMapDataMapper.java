package app.usergenerated.data;

import usercontent.UserGeneratedContentItemCustomData;

import java.util.Map;

/**
 * Ignores the network map and always returns null instead of item custom data.
 */
public final class EmptyNetworkMapDataMapper implements MapToDomainDataMapper {
    @Override
    public UserGeneratedContentItemCustomData mapCustomDataMap(final Map networkMap) {
        return null;
    }
}
