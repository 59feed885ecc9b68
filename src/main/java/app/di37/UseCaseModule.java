/*
 * Activity-level module that binds LookbookProductSourceImpl to LookbookProductSource by returning
 * it unchanged, and fetches IndexedSource, CartService and ConfigRepository from the root scope of
 * the global Koin instance. Each lookup goes by class with no qualifier or parameters, so Koin
 * must already be started and hold a definition for the type, or the call fails.
 */
package app.di37;

import app.activity.di.ActivityModule;
import app.cart.CartService;
import app.lookbook.LookbookProductSource;
import app.lookbook.LookbookProductSourceImpl;
import app.repository3.ConfigRepository;
import app.repository3.IndexedSource;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import ms.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class UseCaseModule extends ActivityModule implements KoinComponent {
  public final LookbookProductSource bindUseCase(LookbookProductSourceImpl useCase) {
    Intrinsics.h(useCase, "useCase");
    return useCase;
  }

  public final IndexedSource resolveOrderService() {
    return (IndexedSource) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(IndexedSource.class), null, null);
  }

  public final CartService resolveCartService() {
    return (CartService) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CartService.class), null, null);
  }

  public final ConfigRepository resolveConfigRepository() {
    return (ConfigRepository) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null);
  }

  @Override public Koin getKoin() {
    return KoinComponent.DefaultImpls.getKoin(this);
  }
}
