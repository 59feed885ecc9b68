package app.repository2;

import io.reactivex.Observable;
import app.data.TypedValue2;
import app.data.network.AccountDataSource;
import app.domain.CartActions;
import app.model3.NamedPair;
import app.model3.Profile;
import app.model3.ProductInfo;
import app.model3.ScreenConfig;
import app.repository3.CartRepository;
import app.repository3.CountryRepository;
import user.usecase.GetUser;

/**
 * Serves account operations by mixing local storage with remote calls. addItem and clear act only
 * on local storage. Every remote method builds its request from the current country's app id and
 * the user value from GetUser, then passes the service Single through RepositoryNetwork for
 * wrapping and error mapping.
 */
public final class ProfileRepositoryImpl implements CartRepository {
  private final CountryRepository talleVikRepository;
  private final AccountDataSource accountApiService;
  private final CartActions accountStorage;
  private final RepositoryNetwork repositoryNetwork;
  private final GetUser getUser;

  public ProfileRepositoryImpl(CountryRepository talleVikRepository,
      AccountDataSource accountApiService, CartActions accountStorage,
      RepositoryNetwork repositoryNetwork, GetUser getUser) {
    this.talleVikRepository = talleVikRepository;
    this.accountApiService = accountApiService;
    this.accountStorage = accountStorage;
    this.repositoryNetwork = repositoryNetwork;
    this.getUser = getUser;
  }

  /**
   * Returns a model with a null value and DEFAULT_STATUS rather than createSuccessfulModel, so
   * callers get no profile back, only the status.
   */
  private TypedValue2 storeProfile(Profile profile) {
    this.accountStorage.addItem(profile);
    return new TypedValue2((Object) null, TypedValue2.DEFAULT_STATUS);
  }

  @Override
  public void clear() {
    this.accountStorage.clear();
  }

  @Override
  public Observable addItem(Profile profile) {
    // Stores the profile, emits one model and completes.
    Observable observable = Observable.create(emitter -> {
      // Runs on each subscription, so subscribing twice stores the profile twice; an exception
      // from storage is routed by Observable.create to onError.
      emitter.onNext(storeProfile(profile));
      emitter.onComplete();
    });
    return observable;
  }

  @Override
  public Observable removeItem(ScreenConfig createProfileRequest) {
    // The app id and user value are read when the method is called, not at subscription, so a
    // country change after this point does not affect the request already built.
    return this.repositoryNetwork.fromSingle(this.accountApiService.postRegister(this.talleVikRepository.getCountry().getAppId(), this.getUser.invoke().getValue(), createProfileRequest));
  }

  @Override
  public Observable getCart() {
    // Same argument order as the other remote calls: app id first, then user value, then any
    // request body.
    return this.repositoryNetwork.fromSingle(this.accountApiService.getDetails(this.talleVikRepository.getCountry().getAppId(), this.getUser.invoke().getValue()));
  }

  @Override
  public Observable updateItem(NamedPair loginRequest) {
    return this.repositoryNetwork.fromSingle(this.accountApiService.postLogin2(this.talleVikRepository.getCountry().getAppId(), this.getUser.invoke().getValue(), loginRequest));
  }

  @Override
  public Observable applyCoupon(ProductInfo updateProfileRequest) {
    return this.repositoryNetwork.fromSingle(this.accountApiService.postUpdate2(this.talleVikRepository.getCountry().getAppId(), this.getUser.invoke().getValue(), updateProfileRequest));
  }
}
