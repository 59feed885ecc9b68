package app.repository2;

import Ar.l_2;
import app.data.TypedValue2;
import app.data.network.StoreDataSource;
import app.domain.ViewStateHolder;
import app.repository3.ConfigRepository;
import app.util.RxTransformers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The store list and details come from the network; the favourite store id is kept in local view
 * state.
 */
public final class StoreRepositoryImpl implements ConfigRepository {
  private final ViewStateHolder storeStorage;
  private final RepositoryNetwork repositoryNetwork;
  private final StoreDataSource storeApiService;

  public StoreRepositoryImpl(ViewStateHolder storeStorage, RepositoryNetwork repositoryNetwork,
      StoreDataSource storeApiService) {
    this.storeStorage = storeStorage;
    this.repositoryNetwork = repositoryNetwork;
    this.storeApiService = storeApiService;
  }

  /**
   * Writes the id synchronously and returns a Unit success model.
   */
  private TypedValue2 saveFavouriteStore(int storeId) {
    this.storeStorage.setState(storeId);
    TypedValue2 typedValue2 = TypedValue2.createSuccessfulModel(Unit.INSTANCE);
    return typedValue2;
  }

  @Override
  public l_2 getConfig() {
    return this.repositoryNetwork.fromSingle(this.storeApiService.getStores2());
  }

  @Override
  public l_2 getConfigById(int storeId) {
    return this.repositoryNetwork.fromSingle(this.storeApiService.getStoreDetails(storeId));
  }

  @Override
  public l_2 getConfigByKey(String postalCode) {
    return this.repositoryNetwork.fromSingle(this.storeApiService.getStoresByZipCode(postalCode));
  }

  @Override
  public l_2 refreshConfig() {
    // Streams the stored id; an Integer.MIN_VALUE value becomes an empty model.
    l_2 observable = this.storeStorage.getState();
    Function1 function1 = StoreIdToModelMapper.INSTANCE;
    l_2 observable2 = observable.Z(o -> (TypedValue2) function1.invoke(o)).r(RxTransformers.observableTransformer());
    return observable2;
  }

  @Override
  public l_2 getConfigValue(int storeId) {
    // The save is deferred until subscription and runs on the shared transformer's scheduling.
    l_2 observable = l_2.U(() -> saveFavouriteStore(storeId)).r(RxTransformers.observableTransformer());
    return observable;
  }
}
