package app.data.network;

/**
 * Looks up predictions for the given input text.
 */
public interface PredictionDataSource {
    Ar.s_2 getPredictions(String input);
}
