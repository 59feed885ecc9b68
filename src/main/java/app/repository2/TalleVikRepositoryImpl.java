package app.repository2;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import app.data.TypedValue2;
import app.domain.TalleVikSource;
import app.domain.CountrySelection;
import app.repository3.CountryRepository;
import app.util.RxTransformers;
import com.obvador.app.platform.domain.models.TalleVik;
import java.util.Objects;
import kotlin.Unit;

/**
 * Resolves the current country by reading the selected code from persistent storage and looking
 * its config up in memory. Changes made through setCountry are saved and also pushed to a
 * BehaviorSubject, so observeCountry subscribers get the latest non-default country at once and
 * later changes as they happen.
 */
public final class TalleVikRepositoryImpl implements CountryRepository {
  private final CountrySelection talleVikStorage;
  private final TalleVikSource talleVikMemory;
  private final BehaviorSubject currentTalleVikSubject;

  public TalleVikRepositoryImpl(CountrySelection talleVikStorage,
      TalleVikSource talleVikMemory) {
    this.talleVikStorage = talleVikStorage;
    this.talleVikMemory = talleVikMemory;
    BehaviorSubject subject = BehaviorSubject.create();
    this.currentTalleVikSubject = subject;
    // Runs after the subject is assigned, so the stored country is published at construction and
    // new observers see it immediately, unless it equals the default.
    this.publishTalleVik(this.getCountry());
  }

  private TypedValue2 buildCurrentCountryModel() {
    // Uses getCountryConfigs with the selected code, unlike getCountry, which uses getTalleVik.
    TypedValue2 typedValue2 = TypedValue2.createSuccessfulModel(this.talleVikMemory.getCountryConfigs(this.talleVikStorage.getSelectedCode()));
    return typedValue2;
  }

  private TypedValue2 saveTalleVik(TalleVik talleVik) {
    // Saves before publishing, so an observer reacting to the new value and calling getCountry
    // reads the same country.
    this.talleVikStorage.select(talleVik);
    this.publishTalleVik(talleVik);
    TypedValue2 typedValue2 = TypedValue2.createSuccessfulModel(Unit.INSTANCE);
    return typedValue2;
  }

  private void publishTalleVik(TalleVik config) {
    // The default config is never published.
    if (!Objects.equals(config, TalleVik.Companion.getDefault())) {
      this.currentTalleVikSubject.onNext(config);
    }
  }

  @Override
  public Observable getCountries() {
    // Reads the in-memory country list on each subscription, not when the method is called.
    Observable observable = Observable.fromCallable(() -> TypedValue2.createSuccessfulModel(this.talleVikMemory.getCountries())).compose(RxTransformers.observableTransformer());
    return observable;
  }

  @Override
  public Observable setCountry(TalleVik talleVik) {
    // Nothing is saved or published until the returned Observable is subscribed.
    Observable observable = Observable.fromCallable(() -> saveTalleVik(talleVik)).compose(RxTransformers.observableTransformer());
    return observable;
  }

  @Override
  public Observable clearCountry() {
    // Emits a successful model holding the storage's isSelected result; this method changes no
    // state.
    Observable observable = Observable.fromCallable(() -> TypedValue2.createSuccessfulModel(this.talleVikStorage.isSelected())).compose(RxTransformers.observableTransformer());
    return observable;
  }

  @Override
  public TalleVik getCountry() {
    // Synchronous and not cached: each call reads the stored code again and looks it up.
    return this.talleVikMemory.getTalleVik(this.talleVikStorage.getSelectedCode());
  }

  @Override
  public Observable refreshCountries() {
    Observable observable = Observable.fromCallable(() -> buildCurrentCountryModel()).compose(RxTransformers.observableTransformer());
    return observable;
  }

  @Override
  public Observable observeCountry() {
    // hide keeps callers from casting back to the subject and emitting values into it.
    Observable observable = this.currentTalleVikSubject.hide();
    return observable;
  }
}
