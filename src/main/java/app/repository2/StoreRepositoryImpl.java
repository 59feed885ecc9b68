package app.repository2;

import io.reactivex.Observable;
import app.data.TypedValue2;
import app.data.network.StoreDataSource;
import app.domain.ViewStateHolder;
import app.repository3.ConfigRepository;
import app.util.RxTransformers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Combines remote store lookups with a locally stored favourite store id. The three lookup methods
 * wrap service Singles through RepositoryNetwork. refreshConfig reads the stored id stream, and
 * getConfigValue writes a new id, so a write through getConfigValue is what refreshConfig's stream
 * reports next.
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
   * Writes the id to storage and returns a successful model holding Unit, so callers learn only
   * that the write finished.
   */
  private TypedValue2 saveFavouriteStore(int storeId) {
    this.storeStorage.setState(storeId);
    TypedValue2 typedValue2 = TypedValue2.createSuccessfulModel(Unit.INSTANCE);
    return typedValue2;
  }

  @Override
  public Observable getConfig() {
    return this.repositoryNetwork.fromSingle(this.storeApiService.getStores());
  }

  @Override
  public Observable getConfigById(int storeId) {
    return this.repositoryNetwork.fromSingle(this.storeApiService.getStoreDetails(storeId));
  }

  @Override
  public Observable getConfigByKey(String postalCode) {
    return this.repositoryNetwork.fromSingle(this.storeApiService.getStoresByZipCode(postalCode));
  }

  @Override
  public Observable refreshConfig() {
    // Unlike the lookups, this is not passed through RepositoryNetwork, so storage errors are not
    // mapped by the network error handler.
    Observable observable = this.storeStorage.getState();
    Function1 function1 = StoreIdToModelMapper.INSTANCE;
    // StoreIdToModelMapper turns the Integer.MIN_VALUE sentinel into an empty model, so
    // subscribers see null when no store is saved.
    Observable observable2 = observable.map(o -> (TypedValue2) function1.invoke(o)).compose(RxTransformers.observableTransformer());
    return observable2;
  }

  @Override
  public Observable getConfigValue(int storeId) {
    // fromCallable defers the write until subscription, and repeats it on each subscription; an
    // exception from storage arrives as onError.
    Observable observable = Observable.fromCallable(() -> saveFavouriteStore(storeId)).compose(RxTransformers.observableTransformer());
    return observable;
  }
}
