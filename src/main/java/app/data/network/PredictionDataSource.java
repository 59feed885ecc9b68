/*
 * Declares fetching predictions for an input string, emitted through a Single.
 */
package app.data.network;

public interface PredictionDataSource {
    io.reactivex.Single getPredictions(String input);
}
