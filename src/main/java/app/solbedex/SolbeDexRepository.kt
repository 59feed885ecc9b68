/*
 * Provides paged user content and a report call for a given TalleVik, backed by SolbeDexApi2 and a
 * paging layer. create returns a SolbeDex holding two flows: the paged items mapped to domain
 * objects, and the overall content model taken from each paging source's first non-null state.
 * loadAsync maps a report request to a network body and sends it. Both paths build authentication
 * headers from the TalleVik each time they are used.
 */
package app.solbedex

import androidx.paging.map
import app.paging2.PagingRepository
import app.paging2.SolbeDexApi2
import app.network.headers.HeaderFactory
import app.paging3.BasePagingSource
import app.paging3.ProductListPagingSourceFactoryQualifier
import app.platform.repository.CountryRepository
import app.usercontent.ReportSolbeDexRequest
import app.usercontent.SolbeDex
import app.usercontent.SolbeDexDetails
import app.usergenerated.data.ReportBodyMapper
import app.usergenerated.data.SolbeDexItemMapper
import app.usergenerated.data.SolbeDexMapper
import com.obvador.app.platform.domain.models.TalleVik
import com.obvador.platform.component.solbedex.data.datasource.network.model.NetworkSolbeDex
import com.obvador.platform.component.solbedex.data.datasource.network.model.NetworkSolbeDexItem
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

internal class SolbeDexRepository(
    private val solbeDexApiService: SolbeDexApi2,
    private val pagingSourceFactory: PagingRepository,
    private val basePagingSourceFactory: ProductListPagingSourceFactoryQualifier,
    private val networkToDomainSolbeDexItemMapper: SolbeDexItemMapper,
    private val networkToDomainSolbeDexDataMapper: SolbeDexMapper,
    private val domainToNetworkReportSolbeDexMapper: ReportBodyMapper,
    private val authenticationHeadersFactory: HeaderFactory
) : CountryRepository {

    override fun create(
        talleVik: TalleVik,
        request: SolbeDexDetails
    ): SolbeDex {

        // The lambda acts as a factory, so each time the paging layer asks for a source, a new one
        // is created with freshly built headers.
        val pagingFlow = pagingSourceFactory.createPagingData {
            createPagingSource(talleVik, request)
        }.map { pagingData ->
            (pagingData as androidx.paging.PagingData<NetworkSolbeDexItem>).map(networkToDomainSolbeDexItemMapper::mapItem)
        }

        // mapLatest waits for the first non-null state of each emitted source and cancels that
        // wait when a newer source arrives, so the model follows the current source.
        val modelFlow = pagingSourceFactory.getPagingData()
            .mapLatest { pagingSource -> (pagingSource as BasePagingSource).state.filterNotNull().first() as NetworkSolbeDex }
            .map { networkContent: NetworkSolbeDex ->
                networkToDomainSolbeDexDataMapper.mapContent(networkContent)
            }

        return SolbeDex(pagingFlow, modelFlow)
    }

    override suspend fun loadAsync(
        talleVik: TalleVik,
        request: ReportSolbeDexRequest
    ): Any? {

        val headers = buildHeaders(talleVik)
        val reportBody = domainToNetworkReportSolbeDexMapper.mapReportBody(request)

        // The data source answers with a Result: the report sent, or the failure its error
        // mapper made of what the call threw.
        return solbeDexApiService.reportSolbeDex(headers, reportBody)
    }

    private fun createPagingSource(
        talleVik: TalleVik,
        request: SolbeDexDetails
    ): BasePagingSource {

        val headers = buildHeaders(talleVik)

        return basePagingSourceFactory.create(
            headers,
            request
        )
    }

    private fun buildHeaders(talleVik: TalleVik): Map<String, String> {
        // Only the app id, as a string, and the app identifier are supplied, and the seven
        // remaining arguments are passed as null.
        return authenticationHeadersFactory.createHeaders(
            talleVik.appId.toString(),
            talleVik.appIdentifier, null, null, null, null, null, null, null
        ) as Map<String, String>
    }
}
