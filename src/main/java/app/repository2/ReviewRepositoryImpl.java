package app.repository2;

import app.data.network.Marker;
import app.repository3.ReviewRepository;

/**
 * Holds the review service and RepositoryNetwork for the review repository contract; the class
 * stores both in its constructor and defines no methods.
 */
public final class ReviewRepositoryImpl implements ReviewRepository {
  private final Marker reviewApiService;
  private final RepositoryNetwork repositoryNetwork;

  public ReviewRepositoryImpl(Marker reviewApiService,
      RepositoryNetwork repositoryNetwork) {
    this.reviewApiService = reviewApiService;
    this.repositoryNetwork = repositoryNetwork;
  }
}
