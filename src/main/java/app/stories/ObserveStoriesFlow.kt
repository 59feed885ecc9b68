/*
 * Turns the Rx stream of the current TalleVik into a Flow and switches, on each new value, to the
 * repository's stream for that value.
 */
package app.stories

import app.country.TalleVikSource
import app.country3.TalleVikStreamSupplier
import com.obvador.app.platform.domain.models.TalleVik
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.rx2.asFlow

/**
 * Exposes a [Flow] with the current [StoriesCarousel].
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ObserveStoriesFlow(
    private val storiesRepository: TalleVikSource,
    private val observeCurrentTalleVik: TalleVikStreamSupplier,
) : TalleVikProvider {

    /**
     * Exposes a [Flow] with the current [StoriesCarousel].
     */
    override operator fun invoke() = observeCurrentTalleVik().asFlow().flatMapLatest {
        // flatMapLatest cancels the previous inner stream when a new value arrives, so only the
        // latest one emits.
        storiesRepository.observeCountry(it as TalleVik)
    }
}
