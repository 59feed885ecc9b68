/*
 * Builds product listing streams and single-page requests for a given TalleVik context. Every
 * request carries headers built from that context's app id, identifier, currency, country and
 * locale, with the remaining header slots left null. createEventSink pairs a paged listing stream,
 * mapped item by item to the domain model, with a list-data stream taken from whichever paging
 * source is newest. createTracker fetches one page by URL and maps it to a Result. The mappers are
 * untyped ObjectMapper instances, so each mapped value is cast to its expected type.
 */
package product.list.repository

import io.reactivex.Single
import app.listing.ProductList
import app.listing.ProductListData
import app.listing.ProductListRequest
import mapping.ObjectMapper
import app.network.headers.HeaderFactory
import app.paging3.ProductListPagingSourceFactoryQualifier
import app.productlist.ProductListDataSource
import app.productlist.ProductPagingDataSource
import analytics.AnalyticsProvider
import app.mapping2.Result
import com.obvador.app.platform.domain.models.TalleVik
import com.obvador.platform.component.product.list.data.datasource.network.model.NetworkListing
import androidx.paging.map

internal class ProductListRepositoryImpl(
        private val authenticationHeadersFactory: HeaderFactory,
        private val networkToDomainListingMapper: ObjectMapper,
        private val basePagingSourceFactory: ProductListPagingSourceFactoryQualifier,
        private val productListApiService: ProductListDataSource,
        private val networkToDomainProductListDataMapper: ObjectMapper,
        private val productListPagingSourceFactory: ProductPagingDataSource,
        private val networkToDomainProductListPagePoqResultMapper: ObjectMapper
) : AnalyticsProvider {

    /**
     * Arguments are positional; the nulls fill header slots this repository never sets.
     */
    private fun buildHeaders(talleVik: TalleVik): Map<String, String?> {
        return authenticationHeadersFactory.createHeaders(
                talleVik.appId.toString(),
                talleVik.appIdentifier, null, null, null,
                talleVik.currencyCode,
                talleVik.countryIsoCode,
                talleVik.locale, null
        ) as Map<String, String?>
    }

    /**
     * Invoked from the factory lambda, so each new paging source gets freshly built headers.
     */
    private fun newBasePagingSource(talleVik: TalleVik, productListRequest: ProductListRequest) =
            basePagingSourceFactory.create(
                    buildHeaders(talleVik),
                    productListRequest
            )

    // Paged listings mapped to the domain model, plus the list data of each new paging source
    override fun createEventSink(talleVik: TalleVik, productListRequest: ProductListRequest) = ProductList (
            productListPagingSourceFactory.createPagingSource { newBasePagingSource(talleVik, productListRequest) }.map {
                (it as androidx.paging.PagingData<NetworkListing>).map { listing: NetworkListing -> networkToDomainListingMapper.map(listing) }
            },
            productListPagingSourceFactory.pagingData.switchMap {
                (it as app.paging3.BasePagingSource).observeProductListData()
            }.map {
                // switchMap drops the previous source's stream whenever pagingData emits a new
                // source, so only the latest source's list data is mapped here.
                networkToDomainProductListDataMapper.map(it) as ProductListData
            }
    )

    /**
     * The header map is cast to non-null values for the API call.
     */
    override fun createTracker(talleVik: TalleVik, url: String): Single<Result> {
        val productPage = productListApiService.getPageByUrl(
                buildHeaders(talleVik) as Map<String, String>,
                url
        )
        // A failed request reaches the subscriber as the Single's error and skips the mapper.
        return productPage.map { networkToDomainProductListPagePoqResultMapper.map(it) as Result }
    }

}
