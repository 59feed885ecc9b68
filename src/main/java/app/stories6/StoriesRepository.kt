/*
 * Fetches one page of the stories carousel through ApiCallExecutor, which maps failures with
 * poqErrorMapper.
 */
package app.stories6

import app.data.network.ApiCallExecutor
import app.network.ApiRequest
import app.mapping2.Result
import com.obvador.platform.component.stories.data.datasource.network.api.StoriesApi

internal class StoriesRepository(
    private val storiesApi: StoriesApi,
    private val poqErrorMapper: ApiRequest
) : StoriesRepository2 {
    override suspend fun getStoriesCarousel(
        filters: Map<*, *>,
        page: Int
    ): Result =
        ApiCallExecutor.execute(poqErrorMapper::map) {
            // The filters become the request headers, and the page number is sent as appId.
            storiesApi.getStoriesCarousel(
                headers = filters as Map<String, String>,
                appId = page
            )
        }
}
