package app.solbedex

import androidx.paging.map
import app.paging2.PagingRepository
import app.datasource.SolbeDexApiService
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import retrofit2.Response

internal class SolbeDexRepository(
    private val solbeDexApiService: SolbeDexApiService,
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

        // The lambda calls buildHeaders each time it runs, so every paging source it creates gets
        // freshly built headers.
        val pagingFlow = pagingSourceFactory.createPagingData {
            createPagingSource(talleVik, request)
        }.map { pagingData ->
            pagingData.map(networkToDomainSolbeDexItemMapper::map)
        }

        // mapLatest cancels a load still running when a newer paging source arrives, so only the
        // newest source's content is mapped.
        val modelFlow = pagingSourceFactory.getPagingData()
            .mapLatest { pagingSource -> pagingSource.load() }
            .map { networkContent: NetworkSolbeDex ->
                networkToDomainSolbeDexDataMapper.mapContent(networkContent)
            }

        return SolbeDex(pagingFlow, modelFlow)
    }

    override suspend fun loadAsync(
        talleVik: TalleVik,
        request: ReportSolbeDexRequest
    ): Response<Unit> {

        val headers = buildHeaders(talleVik)
        val reportBody = domainToNetworkReportSolbeDexMapper.mapReportBody(request)

        // With a Response return type, Retrofit returns HTTP error statuses here instead of
        // throwing. Callers must check isSuccessful. Network failures still throw.
        return solbeDexApiService.reportSolbeDex(headers, reportBody)
    }

    private fun createPagingSource(
        talleVik: TalleVik,
        request: SolbeDexDetails
    ): BasePagingSource {

        val headers = buildHeaders(talleVik)

        return basePagingSourceFactory.createPagingSource(
            headers,
            request
        )
    }

    /**
     * Reports and paging share this header construction. appId is converted to text here.
     */
    private fun buildHeaders(talleVik: TalleVik): Map<String, String> {
        return authenticationHeadersFactory.createHeaders(
            talleVik.appId.toString(),
            talleVik.appIdentifier
        )
    }
}
