/*
 * Serves stored app config items as a loadable source: load wraps the storage's current item list
 * in a successful model and emits it once.
 */
package app.repository2;

import io.reactivex.Observable;
import android.content.res.Resources;
import app.data.TypedValue2;
import app.domain.ItemListSource;
import app.repository3.LoadableSource;

public class AppConfigRepositoryImpl implements LoadableSource {
  private final ItemListSource appConfigStorage;
  private final Resources resources;

  public AppConfigRepositoryImpl(ItemListSource appConfigStorage, Resources resources) {
    this.appConfigStorage = appConfigStorage;
    this.resources = resources;
  }

  @Override
  public Observable load() {
    // Observable.just takes its value when load is called, not at subscription, so every
    // subscriber to one returned Observable sees the same snapshot of the items.
    return Observable.just(TypedValue2.createSuccessfulModel(appConfigStorage.getItems()));
  }
}
