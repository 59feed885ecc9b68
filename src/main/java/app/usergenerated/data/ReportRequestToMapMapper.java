package app.usergenerated.data;

import java.util.HashMap;
import java.util.Map;

import app.usercontent.SolbeDexDetails;

import taldevel.MappingUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Flattens report details into a String-keyed map for the request.
 */
public final class ReportRequestToMapMapper implements ReportRequestMapper {

    private final CustomDataToMapMapper customDataToMapMapper;

    public ReportRequestToMapMapper(final CustomDataToMapMapper customDataToMapMapper) {
        Intrinsics.checkNotNullParameter(customDataToMapMapper, "customDataToMapMapper");
        this.customDataToMapMapper = customDataToMapMapper;
    }

    @Override
    public Map mapReportRequest(final SolbeDexDetails request) {
        Intrinsics.checkNotNullParameter(request, "request");
        final HashMap map = new HashMap<String, String>();
        final String productId = request.getProductId();
        // The productId key is left out entirely when the value is null, rather than written as
        // empty.
        if (productId != null) map.put("productId", productId);
        // How tags and albums are joined and when they are written is decided by
        // MappingUtils.putJoined.
        MappingUtils.putJoined(map, "tags", request.getTags());
        MappingUtils.putJoined(map, "albums", request.getAlbums());
        // the request's custom data is read and handed to the mapper
        // Custom data entries are merged last, so they replace any earlier key with the same name.
        map.putAll(customDataToMapMapper.mapCustomDataToMap(request.getCustomData()));
        return map;
    }
}
