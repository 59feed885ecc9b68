/*
 * Builds the network report body from a request's id, email and reason, and converts the request's
 * custom data with the injected CustomDataMapper.
 */
package app.usergenerated.data;

import app.usercontent.ReportSolbeDexRequest;

import com.obvador.platform.component.solbedex.data.datasource.network.model.NetworkReportSolbeDexBody;

import kotlin.jvm.internal.Intrinsics;

public final class ReportSolbeDexBodyMapper implements ReportBodyMapper {

    private final CustomDataMapper customDataMapper;

    public ReportSolbeDexBodyMapper(final CustomDataMapper customDataMapper) {
        Intrinsics.checkNotNullParameter(customDataMapper, "customDataMapper");
        this.customDataMapper = customDataMapper;
    }

    @Override
    public NetworkReportSolbeDexBody mapReportBody(final ReportSolbeDexRequest request) {
        // A null request throws here, before any field is read.
        Intrinsics.checkNotNullParameter(request, "request");
        final String id = request.getId();
        final String email = request.getEmail();
        final String reason = request.getReason();
        // the request's custom data is read and passed to the mapper
        request.getCustomData();
        // The id, email and reason are passed as read, nulls included. The custom data is whatever
        // the mapper returns, for example null with EmptyCustomDataMapper.
        return new NetworkReportSolbeDexBody(id, email, reason,
                customDataMapper.mapCustomData(request.getCustomData()));
    }
}
