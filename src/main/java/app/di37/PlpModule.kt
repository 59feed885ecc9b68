/*
 * Supplies the product list screen's dependencies through provider functions of three kinds.
 * Getters that call getKoin().get() resolve an instance from the Koin container by their declared
 * return type, and Koin throws if no definition for that type is registered. The offer price
 * bounds and the barcode latency are read as floats from PoqAppCloudSettings on each call. The
 * provide functions take an implementation and hand it back typed as an interface, so callers
 * depend only on that interface.
 */
package app.di37

import app.activity.di.ActivityModule
import app.address.di.ComponentFactory
import app.address.di.DefaultComponentFactory
import app.analytics13.ProductListTracking
import app.base3.ResourceIds
import app.carousel.ui.CarouselItemDelegate
import app.carousel.viewmodel.ItemViewModelFactory
import app.domain.DisplaySettings
import app.factory3.ViewModelFactorySource
import app.list.ViewHolderFactory
import app.mapping3.SortParameterMapper
import app.repository3.BatchRepository
import app.repository3.ProductListRepository
import app.repository3.SettingsSource
import app.tracking.ProductListTracker
import com.obvador.app.platform.model.PoqAppCloudSettings
import org.koin.core.component.KoinComponent
import productlist.FilteredAdapterView
import productlist.ItemSpacing
import productlist.ProductListAdapter
import productlist.ProductListPresenter
import productlist.ProductListView
import productlist.ProductListViewHolderCreator
import productlist.ProductListViewHolderFactory
import productlist.ProductPositionProvider
import tracking2.EventTracker

class PlpModule : ActivityModule(), KoinComponent {

    fun getScreenName(): String {
        return "plp"
    }

    fun getProductSearchApi(): DisplaySettings {
        // The type Koin looks up is inferred from the declared return type, DisplaySettings, so
        // changing that return type changes what is resolved.
        return getKoin().get()
    }

    fun getPlpLocalRepository(): SettingsSource {
        return getKoin().get()
    }

    fun getPlpRemoteRepository(): ProductListRepository {
        return getKoin().get()
    }

    fun createSortOptionsMapper(): ProductListViewHolderFactory {
        // Builds a new ProductListViewHolderCreator on every call instead of fetching one from
        // Koin, so each caller gets its own instance.
        return ProductListViewHolderCreator()
    }

    fun provideSortAdapter(adapter: ProductListAdapter): FilteredAdapterView {
        // Returns the same adapter object, only widened to FilteredAdapterView, with no wrapper
        // around it.
        return adapter
    }

    fun getSortTracker(): ProductListTracking {
        return getKoin().get()
    }

    fun getMinOfferPricePast(): Float {
        // Each price and latency getter works like this one: it fetches the value under its
        // ResourceIds key at call time, so it reflects the settings as they are when called.
        return PoqAppCloudSettings.getInstance().getFloat(ResourceIds.minOfferPricePast)
    }

    fun getMaxOfferPricePast(): Float {
        return PoqAppCloudSettings.getInstance().getFloat(ResourceIds.maxOfferPricePast)
    }

    fun getMinOfferPriceCurrent(): Float {
        return PoqAppCloudSettings.getInstance().getFloat(ResourceIds.minOfferPriceCurrent)
    }

    fun getMaxOfferPriceCurrent(): Float {
        return PoqAppCloudSettings.getInstance().getFloat(ResourceIds.maxOfferPriceCurrent)
    }

    fun getBarcodeLatency(): Float {
        return PoqAppCloudSettings.getInstance().getFloat(ResourceIds.barcodeLatency)
    }

    fun provideSortViewModel(viewModel: ProductListPresenter): ProductListView {
        return viewModel
    }

    fun provideFilterFactory(factory: CarouselItemDelegate): ViewHolderFactory {
        return factory
    }

    fun provideCategoryFactory(factory: ViewModelFactorySource): ItemViewModelFactory {
        return factory
    }

    fun getPlpAnalyticsService(): ProductListTracker {
        return getKoin().get()
    }

    fun getPlpStateRepository(): BatchRepository {
        return getKoin().get()
    }

    fun provideBannerFactory(factory: DefaultComponentFactory): ComponentFactory {
        return factory
    }

    fun getPlpConfigRepository(): EventTracker {
        return getKoin().get()
    }

    fun provideSortManager(sortManager: ItemSpacing): ProductPositionProvider {
        return sortManager
    }

    fun getPlpCatalogService(): SortParameterMapper {
        return getKoin().get()
    }

    companion object
}
