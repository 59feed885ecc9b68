package app.repository2;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import app.data.network.PredictionDataSource;
import app.domain.NavigationSource;
import app.model4.CatalogItem;
import app.repository3.PreferencesRepository;

/**
 * Backs search preferences with two sources: getValue is the only network call, wrapped through
 * RepositoryNetwork, while every other method delegates to the navigation storage and returns its
 * Completable or Single as is.
 */
public final class SearchRepositoryImpl implements PreferencesRepository {
  private final PredictionDataSource searchApiService;
  private final RepositoryNetwork repositoryNetwork;
  private final NavigationSource searchItemStorage;

  public SearchRepositoryImpl(PredictionDataSource searchApiService,
      RepositoryNetwork repositoryNetwork, NavigationSource searchItemStorage) {
    this.searchApiService = searchApiService;
    this.repositoryNetwork = repositoryNetwork;
    this.searchItemStorage = searchItemStorage;
  }

  @Override
  public Completable observeUser() {
    return this.searchItemStorage.observeUser();
  }

  @Override
  public Completable saveAddress(CatalogItem searchItem) {
    // The given item is handed to getRouteFor; setToken below saves through this same call.
    return this.searchItemStorage.getRouteFor(searchItem);
  }

  @Override
  public Completable setToken(String keyword) {
    // Builds an item holding only the keyword, so a plain keyword is stored the same way as a full
    // item passed to saveAddress.
    CatalogItem catalogItem = CatalogItem.builder().setKeyword(keyword).build();
    NavigationSource navigationSource = this.searchItemStorage;
    return navigationSource.getRouteFor(catalogItem);
  }

  @Override
  public Observable getValue(String keyword) {
    // Emits the predictions for the keyword as a successful model, or the mapped network error.
    return this.repositoryNetwork.fromSingle(this.searchApiService.getPredictions(keyword));
  }

  @Override
  public Completable clear() {
    return this.searchItemStorage.clear();
  }

  @Override
  public Single observeChanges() {
    return this.searchItemStorage.getRouter();
  }

  @Override
  public Completable sync() {
    return this.searchItemStorage.sync();
  }
}
