/*
 * Activity-level module that binds a LoginPresenter to the ProductCardView type by returning it
 * unchanged, and fetches GetWishlistCount by class from the root scope of the global Koin
 * instance, with no qualifier or parameters; Koin fails when no definition exists.
 */
package app.di37;

import app.activity.di.ActivityModule;
import app.login2.LoginPresenter;
import app.ui.factory.ProductCardView;
import app.wishlist.usecase.GetWishlistCount;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import ms.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ProfileModule extends ActivityModule implements KoinComponent {
  public final ProductCardView bindViewBinder(LoginPresenter viewBinder) {
    Intrinsics.h(viewBinder, "viewBinder");
    return viewBinder;
  }

  public final GetWishlistCount resolveProfileService() {
    return (GetWishlistCount) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(GetWishlistCount.class), null, null);
  }

  @Override public Koin getKoin() {
    return KoinComponent.DefaultImpls.getKoin(this);
  }
}
