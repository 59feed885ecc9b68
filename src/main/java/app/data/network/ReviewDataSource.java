package app.data.network;

/**
 * The review data source that ReviewRepository implements: a Marker, as ReviewRepositoryFactory
 * hands it on (to ReviewRepositoryImpl through CategoryRepositoryFactory); no caller calls a
 * member of it.
 */
public interface ReviewDataSource extends Marker {
}
