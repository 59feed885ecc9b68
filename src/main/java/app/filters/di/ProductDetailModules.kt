/*
 * Declares the product page's Koin definitions. Most are factories, so each resolution builds a
 * new object; the layout id and SimpleExoPlayerFactory are singles, made once and then shared.
 * Each get() fills a constructor parameter by its type, so that type needs a definition in some
 * loaded module, or Koin throws when the page resolves the object. The two gallery adapters share
 * the BaseImagePagerAdapter type and differ only by name, and the full-screen-less one and
 * ImageTracking need runtime parameters that the caller passes with parametersOf, in the declared
 * order.
 */
@file:JvmName("ProductDetailModules")

package app.filters.di

import analytics2.CatalogueAnalyticsTracker
import analytics2.CatalogueTracker
import app.video.VideoListener
import app.video.VideoTracker
import app.video.VideoPlayerState
import app.video.VideoPlayerViewModel
import player.SimpleExoPlayerFactory
import org.koin.android.ext.koin.androidContext
import app.cart3.AddToCartViewModel
import app.form.ProductDetailViewModel
import app.formselection.FormSelectionPresenter
import app.formselection.FormSelectionDialogPresenter
import app.listing2.DefaultListingMapper
import app.listing2.ListingMapper
import app.product.mapping2.DefaultProductDetailMapping
import app.promotion2.PromotionStore
import app.promotion2.PromotionStoreImpl
import app.product.mapping2.ProductDetailMapping
import app.product.mapping4.CartItemConverter
import app.product.mapping4.ProductDetailRequestFactory
import app.product.mapping4.ProductDetailRequestMapper
import app.product.mapping4.ProductItemMapper
import app.product.mapping4.ProductSelectionMapper
import app.productdetail.GetProductDetailsImpl
import app.productdetail.GetProductDetailsUseCase
import app.productdetail.ProductDetailFetcher
import app.productdetail.ProductDetailFetcherImpl
import app.recentlyviewed.RecentlyViewedProductsUseCase
import app.recentlyviewed.RecentlyViewedProductsUseCaseImpl
import app.selection.ProductPromotionViewModel
import app.selection.ProductPromotionViewModelImpl
import com.obvador.platform.view.formselection.addtocart.viewmodel.MainAddToCartViewModel
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailCoordinatorViewModel
import org.koin.core.qualifier.named
import app.mapping4.CountryAwareProductMapper
import app.mapping4.ProductMapping
import app.mapping4.VariantMapper
import app.mapping4.VariantMapping
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.gallery.BaseImagePagerAdapter
import app.gallery.ImageGalleryAdapter
import app.gallery.factory.GalleryViewFactory
import ui.productgallery.ProductGalleryContract
import ui.productgallery.ProductGalleryViewModel
import com.obvador.platform.view.product.gallery.fullscreengallery.ui.FullScreenImageHolder
import gallery.tracking.CurrentImageTracker
import gallery.tracking.ImageLiveDataHolder
import gallery.tracking.ImageTracking
import org.koin.dsl.module
import productdetail.R
import taldevel.DefaultStockStatusMapper
import taldevel.StockStatusMapper
import variants.VariantToDisplay

/**
 * The product page's definitions (BaseApplication.getModules loads them): the mapper that turns
 * the page's arguments into the request its view loads (PoqProductDetailFragment), the layout
 * that the page's view (PoqProductDetailView) inflates, and the page's view model
 * (ProductDetailCoordinatorViewModel = app.form.ProductDetailViewModel) with what it loads,
 * selects, maps, tracks and saves as recently viewed.
 */
@get:JvmName("getModule")
val productDetailModule = module {
    factory<ProductDetailRequestFactory> { ProductDetailRequestMapper() }
    // The layout id is held under a name, so whatever resolves
    // get(named("ProductDetailViewAliasName")) gets it without importing this module's R.
    single(named("ProductDetailViewAliasName")) { R.layout.product_detail_view }
    factory<StockStatusMapper> { DefaultStockStatusMapper() }
    factory<ProductDetailFetcher> { ProductDetailFetcherImpl(get(), get()) }
    factory<GetProductDetailsUseCase> { GetProductDetailsImpl(get()) }
    factory<ProductPromotionViewModel> { ProductPromotionViewModelImpl(get()) }
    // A factory, so two resolutions of PromotionStore never share one PromotionStoreImpl.
    factory<PromotionStore> { PromotionStoreImpl() }
    factory<CatalogueTracker> { CatalogueAnalyticsTracker(get(), get()) }
    // the product's video (PoqPdpVideoView's view model): it tracks the play
    factory<VideoListener> { VideoTracker(get()) }
    // its player (PoqVideoView): the state of what it shows, and the one player the video views share
    factory<VideoPlayerState> { VideoPlayerViewModel() }
    // Keyed by its own class with no interface, and a single, so every video view that resolves it
    // gets the same instance. androidContext() throws if Koin was started without an Android
    // context.
    single { SimpleExoPlayerFactory(androidContext()) }
    factory<ProductDetailMapping> { DefaultProductDetailMapping() }
    // VariantToDisplay is constructed in place rather than resolved, so Koin can't supply a
    // different one; the other two arguments are looked up by type.
    factory<ProductSelectionMapper> { ProductItemMapper(get(), get(), VariantToDisplay()) }
    factory<RecentlyViewedProductsUseCase> { RecentlyViewedProductsUseCaseImpl(get(), get()) }
    // Seven arguments come from Koin by parameter type, in constructor order, plus a new
    // CartItemConverter. Each resolution builds the whole view model again, so two screens never
    // share one through Koin.
    factory<ProductDetailCoordinatorViewModel> {
        ProductDetailViewModel(get(), get(), get(), get(), get(), get(), get(), CartItemConverter())
    }
    factory<MainAddToCartViewModel> { AddToCartViewModel(get(), get()) }
    // what the page does when add to bag finds a form left to choose (PoqProductDetailView's
    // addToCartNavigator): the form selection's sheet opens (product_detail_graph)
    factory<FormSelectionPresenter> { FormSelectionDialogPresenter() }
    // the sheet's view models, its pickers and the add to bag button's presenter are MelnoZaModules'
    factory<VariantMapping> { VariantMapper() }
    factory<ProductMapping> { CountryAwareProductMapper(get()) }
    // the product gallery (PoqProductGalleryView): its view model, and its pages' adapter, given
    // what a tap on a page does and what ends the page's transition
    factory<ProductGalleryContract> { ProductGalleryViewModel() }
    // Destructures two runtime parameters by position: navigate first, then the nullable
    // onGalleryClick. A caller needs named("GalleryPageAdapterName") and parametersOf(navigate,
    // onGalleryClick) in that order; a swapped or missing value fails its cast when the adapter is
    // resolved.
    factory<BaseImagePagerAdapter>(named("GalleryPageAdapterName")) { (navigate: (ImageView, String) -> Unit, onGalleryClick: (() -> Unit)?) ->
        ImageGalleryAdapter(GalleryViewFactory(navigate, onGalleryClick))
    }
    // the full screen gallery (PoqFullScreenGalleryView): its pages' adapter, a zoomable page per
    // image (FullScreenImageHolder), and what tracks the image it opens on
    factory<BaseImagePagerAdapter>(named("GalleryPageAdapterFullScreenName")) {
        ImageGalleryAdapter { parent, url ->
            // a loaded (or failed) image starts the gallery fragment's postponed enter transition
            FullScreenImageHolder(parent, ImageLiveDataHolder(url)) {
                // findFragment walks up from the page's parent view to its hosting fragment and
                // throws if there is none, so this adapter has to be shown inside a fragment.
                FragmentManager.findFragment<Fragment>(parent).startPostponedEnterTransition()
            }
        }
    }
    // The gallery view model comes in as a parameter rather than through get(), because
    // ProductGalleryContract is a factory and get() would build a second, unrelated view model.
    // The other argument is resolved by type.
    factory<ImageTracking> { (galleryViewModel: ProductGalleryContract) -> CurrentImageTracker(galleryViewModel, get()) }
}
