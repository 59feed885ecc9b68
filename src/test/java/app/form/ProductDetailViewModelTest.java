/*
 * Builds ProductDetailViewModel from real mappers, use cases and analytics tracker, with lambdas
 * for the product fetch, the event sink, the country and the recently viewed save. Loading a
 * carousel item runs the fetch, which always succeeds with one product. The view model must then
 * send a viewPdp event through CatalogueAnalyticsTracker, save the product's ids, publish a
 * selection state and fill the ProductDetailViewModelImpl that the test keeps as shown. The
 * product offers one colour and two sizes, each size with its own variant. Idling the main looper
 * runs the work the load queued there before the checks.
 */
package app.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import analytics2.CatalogueAnalyticsTracker;
import android.app.Application;
import android.os.Looper;
import app.analytics12.StockStatus;
import app.data.Event;
import app.data.Price;
import app.listing.model.CarouselModels;
import app.listing.model.ProductDetail;
import app.listing.model.ProductDetailVariant;
import app.listing.model.RecentlyViewedIds;
import app.listing2.DefaultListingMapper;
import app.mapping2.Result;
import app.option.FormSelection;
import app.option.NamedValue;
import app.option.Stock;
import app.product.mapping2.DefaultProductDetailMapping;
import app.product.mapping4.CartItemConverter;
import app.product.mapping4.ProductItemMapper;
import app.productdetail2.ProductDetailViewModelImpl;
import app.selection.ProductPromotionViewModelImpl;
import app.stock.StockListViewModelImpl;
import com.obvador.app.platform.domain.models.TalleVik;
import formmapping.FormWithStockListMapperImpl;
import formmapping.FormWithStockMapperImpl;
import formmapping.SelectedFormListMapperImpl;
import forms.CreateCurrentSelectionUseCase;
import forms.FilterFormsLeftToSelect;
import forms.FormWithStockFetcher;
import forms.SelectedFormFinder;
import forms.StockTypeResolver;
import forms.UpdatedFormListBuilder;
import forms.VariantsMatchingSelection;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import pricing.DefaultPriceCalculator;
import pricing.SinglePriceCheck;
import variant.Colour;
import variant.Size;
import variants.VariantToDisplay;
import wishlist4.ProductFavouriteMapperImpl;
import wishlist4.WishlistRequestFactoryImpl;

/** The product page's load: the product is tracked as viewed, saved as recently viewed and shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductDetailViewModelTest {

    /**
     * Each NamedValue's first argument is the id that the variants list among their option ids,
     * red with s or m.
     */
    private final NamedValue red = new Colour("red", "colour", "Red", null);
    private final NamedValue small = new Size("s", "size", "S", null);
    private final NamedValue medium = new Size("m", "size", "M", null);
    /**
     * Only red-s has a currency price map, and its GBP entry of 10 matches its regular price.
     */
    @SuppressWarnings("unchecked")
    private final ProductDetailVariant redSmall = new ProductDetailVariant("red-s", "101", "Red S", List.of("red", "s"),
            List.of("s.jpg"), null, (Map) Map.of("GBP", new Price.FixedPrice.Regular(10f)), new Price.FixedPrice.Regular(10f), new Stock(StockStatus.InStock, 3), null);
    private final ProductDetailVariant redMedium = new ProductDetailVariant("red-m", "101", "Red M", List.of("red", "m"),
            List.of("m.jpg"), null, Map.of(), new Price.FixedPrice.Regular(12f), new Stock(StockStatus.InStock, 3), null);
    /**
     * The raw List cast lets the nested lists of NamedValue pass as the constructor's option
     * groups: colour first, then the two sizes.
     */
    @SuppressWarnings("unchecked")
    private final ProductDetail product = new ProductDetail("7", "red-m", "C7", "https://shop/7", "Brand", null, null,
            List.of(), List.of(), List.of(), (List) List.of(List.of(red), List.of(small, medium)), List.of(), List.of(redSmall, redMedium), null);

    private final List<Event> events = new ArrayList<>();
    private final List<RecentlyViewedIds> saved = new ArrayList<>();
    /**
     * The GBP currency code here is what the tracker reports as the event's currency.
     */
    private final TalleVik country = new TalleVik(null, 1, "app", "1", "United Kingdom", "GB", "£", "GBP", "en_GB", false);

    @Test
    public void aLoadedProductIsTrackedSavedAsRecentlyViewedAndShownWithItsFormsLeftToChoose() {
        CreateCurrentSelectionUseCase selection = new CreateCurrentSelectionUseCase(
                new UpdatedFormListBuilder(new FormWithStockFetcher(new StockTypeResolver(), new DefaultPriceCalculator()), new VariantsMatchingSelection()),
                new SelectedFormFinder(), new VariantsMatchingSelection(), new FilterFormsLeftToSelect());
        ProductDetailViewModelImpl shown = new ProductDetailViewModelImpl(new ProductFavouriteMapperImpl(new DefaultListingMapper()),
                new DefaultProductDetailMapping(), new WishlistRequestFactoryImpl());
        ProductDetailViewModel viewModel = new ProductDetailViewModel(
                ids -> Single.just(new Result.Success(product)),
                new StockListViewModelImpl(new SelectedFormListMapperImpl(new FormWithStockListMapperImpl(new FormWithStockMapperImpl(), new SinglePriceCheck()), new SelectedFormFinder())),
                new ProductPromotionViewModelImpl(selection),
                new CatalogueAnalyticsTracker(events::add, () -> country),
                shown,
                new ProductItemMapper(new StockTypeResolver(), new DefaultPriceCalculator(), new VariantToDisplay()),
                ids -> {
                    // Each save is recorded and completes at once, so the load never waits on
                    // storage.
                    saved.add(ids);
                    return Completable.complete();
                },
                new CartItemConverter());

        // The carousel item carries only the product id 7, and plp is passed alongside it.
        viewModel.loadProduct(new CarouselModels.CarouselItem("7", null), "plp");
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The view event is expected to be the first event the tracker emitted.
        Event view = events.get(0);
        assertEquals("viewPdp", view.getMessage());
        assertEquals("7", view.getExtras().get("productId"));
        // The price extra is the float 10 rendered as a string, which gives 10.0.
        assertEquals("10.0", view.getExtras().get("price"));
        assertEquals("GBP", view.getExtras().get("currency"));
        // The listing id 101 comes from the variants' second field, while the id 7 comes from the
        // product itself.
        assertEquals("101", saved.get(0).getListingId());
        assertEquals("7", saved.get(0).getId());
        // After the load, the published selection state for this product with two size options is
        // SelectionRequired rather than a finished choice.
        assertTrue(viewModel.getSelection().getValue() instanceof FormSelection.SelectionRequired);
        assertEquals("Red M", shown.getName().getValue());
        // The loading flag reads false once the load has run to completion.
        assertEquals(Boolean.FALSE, viewModel.getLoading().getValue());
    }
}
