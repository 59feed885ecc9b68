package app.repository2;

import io.reactivex.Observable;
import app.data.network.CategoryDataSource;
import app.repository3.SizeRepository;

/**
 * Turns category service requests into model streams through RepositoryNetwork, so every method
 * emits a successful model or the network error handler's result.
 */
public final class CategoryRepositoryImpl implements SizeRepository {
  private final CategoryDataSource categoryApiService;
  private final RepositoryNetwork repositoryNetwork;

  public CategoryRepositoryImpl(CategoryDataSource categoryApiService,
      RepositoryNetwork repositoryNetwork) {
    this.categoryApiService = categoryApiService;
    this.repositoryNetwork = repositoryNetwork;
  }

  @Override
  public Observable getSize(int productId) {
    // The caller's id goes straight to getCategory; refreshSizes below makes this same call with a
    // fixed 0.
    return this.repositoryNetwork.fromSingle(this.categoryApiService.getCategory(productId));
  }

  @Override
  public Observable getSizes() {
    // Also passes a fixed 0, but through getRefreshedCategory rather than getCategory, so getSizes
    // and refreshSizes reach different service calls.
    return this.repositoryNetwork
        .fromSingle(this.categoryApiService.getRefreshedCategory(0));
  }

  @Override
  public Observable refreshSizes() {
    return this.repositoryNetwork.fromSingle(this.categoryApiService.getCategory(0));
  }
}
