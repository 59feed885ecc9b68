/*
 * Declares turning SolbeDexDetails into a Map of report request values.
 */
package app.usergenerated.data;

import app.usercontent.SolbeDexDetails;

import java.util.Map;

public interface ReportRequestMapper {
    Map mapReportRequest(SolbeDexDetails request);
}
