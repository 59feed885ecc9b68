/*
 * Records a search keyword and then trims the stored history. buildPredictions passes the keyword
 * to setToken and appends the removal use case's Completable. The removal is subscribed only after
 * the keyword write completes, and it is skipped if that write fails.
 */
package app.search2;

import app.repository3.PreferencesRepository;

import ms.Intrinsics;

public final class SearchPredictionsUseCase {
    private final SearchSuggestionsUseCase removeOldestHistoryPredictionUseCase;
    private final PreferencesRepository searchRepository;

    public SearchPredictionsUseCase(SearchSuggestionsUseCase removeOldestHistoryPredictionUseCase, PreferencesRepository searchRepository) {
        Intrinsics.h(removeOldestHistoryPredictionUseCase, "removeOldestHistoryPredictionUseCase");
        Intrinsics.h(searchRepository, "searchRepository");
        this.removeOldestHistoryPredictionUseCase = removeOldestHistoryPredictionUseCase;
        this.searchRepository = searchRepository;
    }

    public final io.reactivex.Completable buildPredictions(String keyword) {
        Intrinsics.h(keyword, "keyword");
        // Both calls run here only to obtain their Completables; nothing is subscribed until the
        // caller subscribes to the result.
        io.reactivex.Completable result = io.reactivex.Completable.concatArray(this.searchRepository.setToken(keyword), this.removeOldestHistoryPredictionUseCase.execute());
        Intrinsics.g(result, "concatArray(\n           \u2026Case.execute(),\n        )");
        return result;
    }
}
