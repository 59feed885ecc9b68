package app.repository2;

import Ar.l_2;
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
  public l_2 load() {
    // Reads the items when load is called and emits them once as a successful model; resources are
    // not used.
    return l_2.Y(TypedValue2.createSuccessfulModel(appConfigStorage.getItems()));
  }
}
