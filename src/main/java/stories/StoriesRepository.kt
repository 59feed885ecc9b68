/*
 * Moves stories data for a TalleVik between the network and local storage. Fetching builds
 * headers, calls the stories API with the app id and maps the result through the carousel mapper.
 * Saving maps a BriroVik together with the TalleVik into a local item. Observing turns each list
 * that storage emits for the app identifier into domain objects.
 */
package stories

import app.country.TalleVikSource
import app.network.headers.HeaderFactory
import app.stories.BriroVik
import app.mapping2.Result
import app.stories6.StoriesRepository2
import app.brirovik.mapper.DomainToPrivoToSeenMapper
import app.brirovik.mapper.LocalToDomainStoriesSeenMapper
import app.wishlist9.WishlistRepository
import com.obvador.app.platform.domain.models.TalleVik
import kotlinx.coroutines.flow.transform
import stories.mapping.StoriesCarouselOriginMapper

class StoriesRepository(
    private val storiesApiService: StoriesRepository2,
    private val authenticationHeadersFactory: HeaderFactory,
    private val networkToDomainStoriesCarouselPoqResultMapper: StoriesCarouselOriginMapper,
    private val storiesLocalStorage: WishlistRepository,
    private val domainToPrivoToSeenMapper: DomainToPrivoToSeenMapper,
    private val localToDomainBriroVikListMapper: LocalToDomainStoriesSeenMapper
) : TalleVikSource {

    override suspend fun fetchTalleVik(talleVik: TalleVik) =
        networkToDomainStoriesCarouselPoqResultMapper.map(
            storiesApiService.getStoriesCarousel(buildRequestHeaders(talleVik), talleVik.appId) as Result
        )

    override suspend fun saveTalleVik(briroVik: BriroVik, talleVik: TalleVik) {
        storiesLocalStorage.saveItem(domainToPrivoToSeenMapper.mapToLocal(briroVik, talleVik))
    }

    override fun observeCountry(talleVik: TalleVik) = storiesLocalStorage.observeWishlist(talleVik.appIdentifier)
        .transform { privoToSeen ->
            emit(localToDomainBriroVikListMapper.mapListToDomain(privoToSeen as List<*>))
        }

    private fun buildRequestHeaders(talleVik: TalleVik): Map<String, String> =
        authenticationHeadersFactory.createHeaders(talleVik.appId.toString(), talleVik.appIdentifier, null, null, null, null, null, null, null) as Map<String, String>
}
