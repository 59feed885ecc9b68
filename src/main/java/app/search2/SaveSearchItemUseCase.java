/*
 * Saves a searched catalog item to history and then trims the history. buildPredictions maps the
 * item through the history mapper and saves it with saveAddress. It then appends the removal use
 * case, returning both as one Completable that runs when subscribed.
 */
package app.search2;

import app.history.HistoryPredictionMapper;

import app.repository3.PreferencesRepository;

import app.model4.CatalogItem;

import ms.Intrinsics;

public final class SaveSearchItemUseCase {
    private final SearchSuggestionsUseCase removeOldestHistoryPredictionUseCase;
    private final PreferencesRepository searchRepository;
    private final HistoryPredictionMapper historyPredictionMapper;

    public SaveSearchItemUseCase(SearchSuggestionsUseCase removeOldestHistoryPredictionUseCase, PreferencesRepository searchRepository, HistoryPredictionMapper historyPredictionMapper) {
        Intrinsics.h(removeOldestHistoryPredictionUseCase, "removeOldestHistoryPredictionUseCase");
        Intrinsics.h(searchRepository, "searchRepository");
        Intrinsics.h(historyPredictionMapper, "historyPredictionMapper");
        this.removeOldestHistoryPredictionUseCase = removeOldestHistoryPredictionUseCase;
        this.searchRepository = searchRepository;
        this.historyPredictionMapper = historyPredictionMapper;
    }

    public final io.reactivex.Completable buildPredictions(CatalogItem searchItem) {
        Intrinsics.h(searchItem, "searchItem");
        // The mapper and both calls run while this Completable is built. concatArray subscribes to
        // the removal only after the save completes, so a failed save skips the removal.
        io.reactivex.Completable result = io.reactivex.Completable.concatArray(this.searchRepository.saveAddress((CatalogItem) this.historyPredictionMapper.map(searchItem)), this.removeOldestHistoryPredictionUseCase.execute());
        Intrinsics.g(result, "concatArray(\n           \u2026Case.execute(),\n        )");
        return result;
    }
}
