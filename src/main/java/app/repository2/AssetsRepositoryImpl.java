/*
 * Fetches two asset requests through the assets service and passes each Single through
 * RepositoryNetwork, which wraps the value in a successful model and maps errors.
 */
package app.repository2;

import io.reactivex.Observable;
import app.data.network.AssetsDataSource;
import app.repository3.ProductLookup;

public final class AssetsRepositoryImpl implements ProductLookup {
  private final AssetsDataSource assetsApiService;
  private final RepositoryNetwork repositoryNetwork;

  public AssetsRepositoryImpl(AssetsDataSource assetsApiService,
      RepositoryNetwork repositoryNetwork) {
    this.assetsApiService = assetsApiService;
    this.repositoryNetwork = repositoryNetwork;
  }

  @Override
  public Observable getProductByCode(String userId) {
    // The string argument is forwarded unchanged to the request; getProductByCode uses getWebCss
    // and getProductBySlug uses getWebJs.
    return this.repositoryNetwork.fromSingle(this.assetsApiService.getWebCss(userId));
  }

  @Override
  public Observable getProductBySlug(String userId) {
    return this.repositoryNetwork.fromSingle(this.assetsApiService.getWebJs(userId));
  }
}
