package app.usergenerated.data;

import usercontent.UserGeneratedContentItemCustomData;

import java.util.Map;

/**
 * Maps one item's raw custom-data map to domain custom data.
 */
public interface MapToDomainDataMapper {
    UserGeneratedContentItemCustomData mapCustomDataMap(Map networkMap);
}
