/*
 * Binds AccountActivityPresenter as the ProductCardView; ProvideFormatterFactory calls this and
 * rejects a null result.
 */
package app.di37;

import app.account2.AccountActivityPresenter;
import app.activity.di.ActivityModule;
import app.ui.factory.ProductCardView;

public class CheckoutModule extends ActivityModule {
  public ProductCardView bindPresenter(AccountActivityPresenter presenter) {
        return presenter;
    }
}
