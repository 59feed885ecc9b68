package app.paging3

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.mapping2.Result
import app.page.MapStore
import paging.PaginatedNetworkResponse as PageResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import mapping.ObjectMapper

/**
 * [PagingSource] to paginate using network http requests and errors
 * to be able to show a load more view error
 */
open class NetworkPagingSource(
  private val apiService: MapStore,
  private val headers: Map<String, @JvmSuppressWildcards Any>,
  private val key: Any?,
  private val errorToErrorStringMapperFactory: ObjectMapper
) : BasePagingSource() {

  /** Subject to emit every successful load response */
  private val resultPs: io.reactivex.subjects.BehaviorSubject<PageResponse> = io.reactivex.subjects.BehaviorSubject.create()

  /** Hides the subject to avoid writing to it from outside */
  override val results: io.reactivex.Observable<PageResponse> = resultPs.hide()

  /** [MutableStateFlow] for the state of the [NetworkPagingSource] */
  private val mutableState = MutableStateFlow<PageResponse?>(null)

  /** Read-only view of the state of the [NetworkPagingSource] */
  override val state: StateFlow<PageResponse?> = mutableState

  /** Extracts the next cursor from the response's pagination block */
  private fun PageResponse.extractNextCursor(): String? {
    // A page with null or empty data yields no next cursor even when pagination names one, which
    // ends forward paging on an empty page.
    return takeIf { data?.isNotEmpty() == true }?.pagination?.next
  }

  /** Loads the data to show using required params */
  override suspend fun load(params: LoadParams<String>): LoadResult<String, Any> {
    val key = params.key
    // A null or blank key means the first load or a refresh, which uses the constructor key; any
    // other key is a cursor from a previous page.
    return if (key.isNullOrBlank()) {
      fetchFromKey()
    } else {
      fetchFromCursor(key)
    }
  }

  private suspend fun fetchFromCursor(cursor: String?): LoadResult<String, Any> {
    return apiService.getPageByUrl(headers, cursor).toLoadResult()
  }
  private suspend fun fetchFromKey(): LoadResult<String, Any> {
    return apiService.getFirstPage(headers, key).toLoadResult()
  }

  private fun Result.toLoadResult(): LoadResult<String, Any> {
    return when (this) {
      is Result.Success -> {

        // Emit the response
        resultPs.onNext(value as PageResponse)

        // Update state
        mutableState.update { value as PageResponse? }

        // Load result
        val response: PageResponse = value as PageResponse

        // Create page response
        PagingSource.LoadResult.Page(
          data = response.data ?: emptyList(),
          prevKey = response.pagination?.previous,
          nextKey = response.extractNextCursor()
        )
      }
      is Result.Failure -> {
        // The mapped error text becomes the Throwable message so the load more view can show it; a
        // null mapping gives a null message.
        PagingSource.LoadResult.Error(Throwable(errorToErrorStringMapperFactory.map(error) as String?))
      }
    }
  }

  override fun getRefreshKey(state: PagingState<String, Any>): String? {
    return state.anchorPosition?.let { anchorPosition ->
      val anchorPage = state.closestPageToPosition(anchorPosition)
      val anchorPageIndex = state.pages.indexOf(anchorPage)

      // The refresh key is taken from a neighbour page: the page after the anchor gives its
      // prevKey, otherwise the page before gives its nextKey. With pages [A, B, C] anchored in B,
      // C.prevKey is tried first, then A.nextKey.
      state.pages.getOrNull(anchorPageIndex + 1)?.prevKey
        ?: state.pages.getOrNull(anchorPageIndex - 1)?.nextKey
    }
  }
}
