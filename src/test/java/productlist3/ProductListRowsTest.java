/*
 * Runs the product list from a stubbed search through ProductListViewModel and its listing
 * transformer into a real ProductListAdapter, with the country taken from the Koin context that is
 * already running. The view model's LiveData feeds PagingData into the adapter through a lifecycle
 * owner that is always resumed, and once the looper is idled the adapter's snapshot holds the
 * mapped rows. Choosing a colour through the selection handler rebuilds the row. Binding a view
 * holder then shows the row's name and its price formatted for the selected country, and the
 * country is switched afterwards to check the separators.
 */
package productlist3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.RecyclerView;

import app.data.Price;
import app.domain.CountrySelection;
import app.domain.TalleVikSource;
import app.listing.ProductList;
import app.listing.ProductListData;
import app.listing.ProductListing;
import app.listing.Review;
import app.listing.SearchType;
import app.listing.VariantGroup;
import app.listing.mapper.ListingTransformerImpl;
import app.listing.mapper.ListingUiMapper;
import app.listing.mapper.ProductRepositoryImpl;
import app.listing.mapper.SearchRequestFactoryImpl;
import app.listing.ui.UiListingModels;
import app.listing.ui.UiListingModels.ProductListItem;

import com.obvador.app.platform.domain.models.TalleVik;
import com.telvator.app.client.R;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import recycler.ProductListAdapter;
import variant.Colour;

/**
 * The product list's rows: each listing shows its selected colour's group (its name, and its price in
 * the country's currency), and choosing another colour on the list changes the row.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductListRowsTest {
    private final Colour red = new Colour("c-red", "Colour", "Red", null);
    private final Colour blue = new Colour("c-blue", "Colour", "Blue", null);
    /**
     * The row shows the selected colour's group and not the listing's own 25: first the Red shirt
     * group, then Blue shirt at 22 once blue is chosen.
     */
    private final ProductListing shirt = new ProductListing("l1", "p1", "Brand", "Shirt", new Review(4f, 2), List.of(), List.of(),
            List.of(List.of(red, blue)),
            List.of(new VariantGroup(List.of("c-red"), List.of("red.jpg"), "Red shirt", new Price.FixedPrice.Regular(20f)),
                    new VariantGroup(List.of("c-blue"), List.of("blue.jpg"), "Blue shirt", new Price.FixedPrice.Regular(22f))),
            new Price.FixedPrice.Regular(25f), null);

    /**
     * Nothing in this test starts Koin, so the global context must already be running; stopping it
     * afterwards leaves no global context behind for the next test.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aRowShowsItsListingsSelectedColourAndATapHandsItOn() {
        // Selects the first country TalleVikSource lists before anything formats a price; this is
        // the country that gives £22.00 below.
        Koin koin = GlobalContext.INSTANCE.get();
        ((CountrySelection) koin.get(JvmClassMappingKt.getKotlinClass(CountrySelection.class), null, null)).select((TalleVik)
                ((TalleVikSource) koin.get(JvmClassMappingKt.getKotlinClass(TalleVikSource.class), null, null)).getCountries().get(0));
        ProductListData data = new ProductListData(List.of(), List.of(), 1, null);
        // The search stub ignores the request and returns one page holding only the shirt.
        ProductListViewModel viewModel = new ProductListViewModel(
                request -> new ProductList(Observable.just(PagingData.from(List.of(shirt))), Observable.just(data)),
                new ListingTransformerImpl(new ListingUiMapper((listing, level) -> null, (forms, selected) -> forms), new ProductRepositoryImpl()),
                new SearchRequestFactoryImpl(), new SelectedFormStoreImpl());
        List<ProductListItem> tapped = new ArrayList<>();
        // The click lambda records the tapped item and must return kotlin.Unit because the adapter
        // takes a Kotlin function.
        ProductListAdapter adapter = new ProductListAdapter(new View(RuntimeEnvironment.getApplication()), item -> {
            tapped.add(item);
            return kotlin.Unit.INSTANCE;
        });
        // LiveData delivers only to observers whose owner is at least started, so getLifecycle
        // moves the registry to RESUMED each time it is read; createUnsafe skips the registry's
        // main-thread checks.
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

            @Override
            public Lifecycle getLifecycle() {
                registry.setCurrentState(Lifecycle.State.RESUMED);
                return registry;
            }
        };
        // Every new PagingData is submitted to the adapter, so the snapshot reflects the latest
        // rows once the main looper runs.
        viewModel.getProductListItems().observe(owner, rows -> adapter.submitData(owner.getLifecycle(), (PagingData<UiListingModels>) rows));

        viewModel.loadProductList(new SearchType.Categories("c-shirts"), null, List.of(), null, null);
        // Idling runs the work posted to the main looper, so the rows reach the adapter before the
        // snapshot is read.
        shadowOf(Looper.getMainLooper()).idle();
        ProductListItem row = (ProductListItem) adapter.snapshot().getItems().get(0);
        assertEquals("Red shirt", row.getName());

        // The listing id l1 matches the shirt, and blue's id c-blue picks the second variant
        // group.
        viewModel.getSelectionHandler().selectForm("l1", blue);
        shadowOf(Looper.getMainLooper()).idle();
        row = (ProductListItem) adapter.snapshot().getItems().get(0);
        assertEquals("Blue shirt", row.getName());
        assertEquals(new Price.FixedPrice.Regular(22f), row.getPrice());

        // Creates and binds a real row view for the first item so its text views and click
        // listener can be checked.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        assertEquals("Blue shirt", ((TextView) holder.itemView.findViewById(R.id.product_list_item_name)).getText().toString());
        assertEquals("£22.00", ((TextView) holder.itemView.findViewById(R.id.product_list_item_price)).getText().toString());
        // The click reaches the adapter's lambda with the bound item, which equals the row read
        // from the snapshot.
        holder.itemView.performClick();
        assertEquals(List.of(row), tapped);

        // in Germany the price takes the country's own separators
        ((CountrySelection) koin.get(JvmClassMappingKt.getKotlinClass(CountrySelection.class), null, null)).select(
                ((TalleVikSource) koin.get(JvmClassMappingKt.getKotlinClass(TalleVikSource.class), null, null)).getTalleVik("DE"));
        // Binding the same holder again formats the price for the newly selected country without
        // reloading the list.
        adapter.onBindViewHolder(holder, 0);
        // Java's German currency format may put a non-breaking space (U+00A0) before the euro
        // sign, so it is replaced with a plain space before comparing.
        assertEquals("22,00 €", ((TextView) holder.itemView.findViewById(R.id.product_list_item_price)).getText().toString().replace('\u00a0', ' '));
    }
}
