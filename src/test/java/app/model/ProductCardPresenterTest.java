/*
 * Binds a ProductCard to a ProductCardPresenter built on the Robolectric application's resources,
 * and reads the presenter's LiveData back. The helper fixes every card field except the stock
 * status and the selected forms, so each test varies only those. Each bind is followed by draining
 * the main looper, so values the presenter posts rather than sets are in place before they are
 * read.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.analytics12.StockStatus;
import app.data.Price;
import app.product.form.ProductCard;
import app.product.form.ProductCardForm;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductCardPresenterTest {

    /**
     * Builds a fresh presenter, binds one card with a regular price of 49 and a single image URL,
     * and idles the main looper.
     */
    private ProductCardPresenter bind(StockStatus stock, List<ProductCardForm> forms) {
        ProductCardPresenter presenter = new ProductCardPresenter(RuntimeEnvironment.getApplication().getResources());
        presenter.bind(new ProductCard("101", "101-navy", List.of("https://img/1.jpg"), "Telvator", "Linen shirt",
                new Price.FixedPrice.Regular(49f), stock, null, false, forms, null));
        shadowOf(Looper.getMainLooper()).idle();
        return presenter;
    }

    @Test
    public void selectedFormsShowOneLineEachWithACapitalisedName() {
        ProductCardPresenter presenter = bind(StockStatus.InStock,
                List.of(new ProductCardForm("size", "M"), new ProductCardForm("Colour", "Navy")));

        // The names "size" and "Colour" both come out capitalised, each as "Name: value", joined
        // by one newline with none at the end.
        assertEquals("Size: M\nColour: Navy", presenter.getVariantLabels().getValue());
        assertEquals("Linen shirt", presenter.getName().getValue());
        // An in-stock card leaves the low stock flag false.
        assertEquals(false, presenter.getLowOnStock().getValue());
    }

    @Test
    public void stockFlagsFollowTheCardsStock() {
        ProductCardPresenter presenter = bind(StockStatus.OutOfStock, List.of());

        // With no forms the label is an empty string, not null.
        assertEquals("", presenter.getVariantLabels().getValue());
        assertEquals(true, presenter.getOutOfStock().getValue());
        assertEquals(false, presenter.getLowOnStock().getValue());
    }
}
