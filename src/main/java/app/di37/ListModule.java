/*
 * Activity-level module whose bindViewBinder returns the given ActivityScreenBinder unchanged as a
 * ProductCardView.
 */
package app.di37;

import app.activity.di.ActivityModule;
import app.screen.ActivityScreenBinder;
import app.ui.factory.ProductCardView;

public class ListModule extends ActivityModule {
  public ProductCardView bindViewBinder(ActivityScreenBinder binder) {
    return binder;
  }
}
