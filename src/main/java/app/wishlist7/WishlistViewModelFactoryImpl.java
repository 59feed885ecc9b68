/*
 * Builds WishlistViewModelImpl instances from five dependencies given once at construction and one
 * ObjectMapper looked up from Koin on each call. The Koin container comes from getKoin, and
 * createViewModel resolves the mapper from its root scope under the name
 * ErrorModules.getMapperName returns.
 */
package app.wishlist7;

import app.analytics11.Tracker;
import app.country3.TalleVikSupplier;
import app.di21.ErrorModules;
import app.wishlist.usecase.AddToWishlist;
import app.wishlist.usecase.GetListingFlow;
import app.wishlist.usecase.LinkPlatformProduct;
import app.wishlist8.WishlistViewModel;
import app.wishlist8.WishlistViewModelImpl;

import lu.a_2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class WishlistViewModelFactoryImpl implements WishlistViewModelFactory, a_2 {
    private final AddToWishlist addWishlistItem;
    private final GetListingFlow observeIsFavourite;
    private final TalleVikSupplier currentTalleVik;
    private final LinkPlatformProduct deleteWishlistItem;
    private final Tracker wishlistTracker;

    /**
     * All five dependencies are checked non-null and kept. The same instances go into every view
     * model this factory creates.
     */
    public WishlistViewModelFactoryImpl(AddToWishlist addToWishlist, LinkPlatformProduct linkPlatformProduct, GetListingFlow getListingFlow, Tracker tracker, TalleVikSupplier talleVikSupplier) {
        Intrinsics.checkNotNullParameter(addToWishlist, "addWishlistItem");
        Intrinsics.checkNotNullParameter(linkPlatformProduct, "deleteWishlistItem");
        Intrinsics.checkNotNullParameter(getListingFlow, "observeIsFavourite");
        Intrinsics.checkNotNullParameter(tracker, "wishlistTracker");
        Intrinsics.checkNotNullParameter(talleVikSupplier, "getCurrentTalleVik");
        this.addWishlistItem = addToWishlist;
        this.deleteWishlistItem = linkPlatformProduct;
        this.observeIsFavourite = getListingFlow;
        this.wishlistTracker = tracker;
        this.currentTalleVik = talleVikSupplier;
    }

    @Override
    public WishlistViewModel createViewModel() {
        AddToWishlist addToWishlist = this.addWishlistItem;
        LinkPlatformProduct linkPlatformProduct = this.deleteWishlistItem;
        GetListingFlow getListingFlow = this.observeIsFavourite;
        // The mapper is resolved from the root scope on every call, under a string qualifier and
        // with no parameters, so this factory never holds it.
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named(ErrorModules.getMapperName());
        ObjectMapper objectMapper = (ObjectMapper) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null);
        Tracker tracker = this.wishlistTracker;
        TalleVikSupplier talleVikSupplier = this.currentTalleVik;
        // The argument order differs from the constructor: the mapper sits between the listing
        // flow and the tracker.
        return new WishlistViewModelImpl(addToWishlist, linkPlatformProduct, getListingFlow, objectMapper, tracker, talleVikSupplier);
    }

    @Override
    public org.koin.core.Koin getKoin() {
        // Returns what a_2.a_3.a gives for this object; createViewModel relies on it for the root
        // scope.
        return a_2.a_3.a(this);
    }
}
