/*
 * Declares building the network body of a SolbeDex report from a domain request.
 */
package app.usergenerated.data;

import app.usercontent.ReportSolbeDexRequest;

import com.obvador.platform.component.solbedex.data.datasource.network.model.NetworkReportSolbeDexBody;

public interface ReportBodyMapper {
    NetworkReportSolbeDexBody mapReportBody(ReportSolbeDexRequest request);
}
