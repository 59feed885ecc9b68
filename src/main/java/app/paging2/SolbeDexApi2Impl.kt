/*
 * Each of the three api calls runs inside ApiCallExecutor.execute, which receives errorMapper.map
 * to turn a failure into the call's answer. The first page sends the state map plus the report
 * request mapper's map of the model. A later page sends the state map plus the id.
 */
package app.paging2

import app.data.network.ApiCallExecutor
import app.mapping2.Result
import app.network.ApiRequest
import app.usercontent.SolbeDexDetails
import app.usergenerated.data.ReportRequestMapper
import com.obvador.platform.component.solbedex.data.datasource.network.api.SolbeDexApi
import com.obvador.platform.component.solbedex.data.datasource.network.model.NetworkReportSolbeDexBody

/**
 * The user content's data source over [SolbeDexApi] (written from its one maker, the user content
 * module's SolbeDexDataSourceProvider, and its callers): the first page of a request, later pages
 * by the URL the pagination names, and the report; each call answers with a [Result], a failure
 * mapped by the error mapper.
 */
internal class SolbeDexApi2Impl(
    private val api: SolbeDexApi,
    private val errorMapper: ApiRequest,
    private val requestMapper: ReportRequestMapper
) : SolbeDexApi2 {

    override suspend fun getFirstPage(state: Map<String, Any>, model: Any?): Result =
        ApiCallExecutor.execute(errorMapper::map) {
            // Both maps are cast unchecked to Map<String, String>, and the model must be a
            // SolbeDexDetails or its cast fails.
            api.getSolbeDex(
                state as Map<String, String>,
                requestMapper.mapReportRequest(model as SolbeDexDetails) as Map<String, String>
            )
        }

    override suspend fun getPageByUrl(state: Map<String, Any>, id: String?): Result =
        ApiCallExecutor.execute(errorMapper::map) { api.getSolbeDexPage(state as Map<String, String>, id!!) }

    /**
     * The headers are passed through as given, and the executor's answer is returned typed as
     * Any?.
     */
    override suspend fun reportSolbeDex(headers: Map<String, String>, body: NetworkReportSolbeDexBody): Any? =
        ApiCallExecutor.execute(errorMapper::map) { api.reportSolbeDex(headers, body) }
}
