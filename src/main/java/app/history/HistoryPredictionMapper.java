package app.history;

import mapping.ObjectMapper;

/**
 * Turns a picked search entry into the entry that the search history keeps.
 */
public interface HistoryPredictionMapper extends ObjectMapper {
}
