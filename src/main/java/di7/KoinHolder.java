/*
 * Gives Java code access to Koin through a single KoinComponent instance. Its static create
 * resolves five dependencies from the root scope of that Koin container and passes them to a new
 * WishlistViewModelFactoryImpl.
 */
package di7;

import app.country3.TalleVikSupplier;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.analytics11.Tracker;
import app.wishlist.usecase.AddToWishlist;
import app.wishlist.usecase.GetListingFlow;
import app.wishlist.usecase.LinkPlatformProduct;
import app.wishlist7.WishlistViewModelFactory;
import app.wishlist7.WishlistViewModelFactoryImpl;

public final class KoinHolder implements KoinComponent {
    /**
     * The private constructor makes this the only instance, and create uses it to reach Koin.
     */
    public static final KoinHolder INSTANCE = new KoinHolder();

    private KoinHolder() {
    }

    public static final WishlistViewModelFactory create() {
        // Each lookup passes the Kotlin class of the wanted type, with no qualifier and no
        // parameters. Whether repeated calls return shared instances depends on how each type is
        // defined in Koin. Every call builds a new factory.
        return new WishlistViewModelFactoryImpl((AddToWishlist) INSTANCE.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AddToWishlist.class), null, null), (LinkPlatformProduct) INSTANCE.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LinkPlatformProduct.class), null, null), (GetListingFlow) INSTANCE.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(GetListingFlow.class), null, null), (Tracker) INSTANCE.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Tracker.class), null, null), (TalleVikSupplier) INSTANCE.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null));
    }

    @Override
    public Koin getKoin() {
        // The default KoinComponent implementation returns the globally started Koin, so Koin must
        // be started before create is called.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
