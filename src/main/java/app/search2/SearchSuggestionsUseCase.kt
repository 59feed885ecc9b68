package app.search2

import io.reactivex.Completable
import app.repository3.PreferencesRepository

/**
 * Use case that syncs the repository when the observed list holds more than five entries.
 */
class SearchSuggestionsUseCase(private val searchRepository: PreferencesRepository) {

   /**
    * When the latest list holds six or more entries the repository is synced; otherwise b_2.f() is
    * returned and no sync runs.
    */
   fun execute(): Completable =
            searchRepository
                    .observeChanges()
                    .flatMapCompletable { list ->
                        if ((list as List<*>).isLargeResultSet()) searchRepository.sync() else Completable.complete()
                    }

    /**
     * Strictly greater than five, so a list of exactly five entries does not count as large.
     */
    private fun List<*>.isLargeResultSet() = size > 5

    private companion object
}
