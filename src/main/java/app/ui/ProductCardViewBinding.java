/*
 * Binds the card's four text views to a ProductCardState's LiveData. Setting the view model, or a
 * change in any observed LiveData, sets dirty and schedules a rebind. executeBindings then
 * re-registers each LiveData in its own slot and writes all four texts from the current values.
 * The price shows a range for regular and special range prices and the plain amount otherwise,
 * formatted for the current country.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Price;
import app.model.ProductCardState;
import app.resources.theme.BindingVariables;

/**
 * Binding of the product card's content (layout product_card_view, which PoqProductCardView
 * inflates): the brand, name, price and variant labels of the card's view model, each kept up to
 * date from its live data.
 */
public class ProductCardViewBinding extends ViewDataBinding {

    public final TextView brandText;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView variantText;

    protected ProductCardState viewModel;

    private boolean dirty = true;

    public ProductCardViewBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's tagged views into five slots; the private constructor
        // reads slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ProductCardViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each LiveData slot 0 to 3 that observe uses.
        super(bindingComponent, root, 4);
        brandText = (TextView) bindings[1];
        nameText = (TextView) bindings[2];
        priceText = (TextView) bindings[3];
        variantText = (TextView) bindings[4];
        setRootTag(root);
        // Runs a first bind even before a view model is set, which clears all four texts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        // Returning true tells the framework the change needs a rebind.
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ProductCardState) value);
            return true;
        }
        return false;
    }

    public void setViewModel(ProductCardState viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before any value is read, so a LiveData change during this pass sets dirty
            // again and is bound on the next pass.
            dirty = false;
        }
        ProductCardState state = viewModel;
        brandText.setText(observe(0, state == null ? null : state.getBrand()));
        nameText.setText(observe(1, state == null ? null : state.getName()));
        // Slot numbers must stay unique per LiveData: variant labels use 3 because the price below
        // uses 2.
        variantText.setText(observe(3, state == null ? null : state.getVariantLabels()));
        Price price = observe(2, state == null ? null : state.getPrice());
        app.data.PriceRange range = null;
        // A Special price shows its now range, not its regular one.
        if (price instanceof Price.PriceRange.Regular) {
            range = ((Price.PriceRange.Regular) price).getPriceRange();
        } else if (price instanceof Price.PriceRange.Special) {
            range = ((Price.PriceRange.Special) price).getNowPriceRange();
        }
        String text = null;
        if (price != null) {
            // in the current country's price format, as the product list shows it
            java.text.NumberFormat format = com.obvador.core.ui.view.price.PriceFormatKt.getPriceFormat(
                    ((app.country3.TalleVikSupplier) org.koin.java.KoinJavaComponent.get(app.country3.TalleVikSupplier.class)).invoke());
            text = range != null ? pricecomponents.PriceRenderingKt.range(range, format) : format.format(price.getAmount());
        }
        priceText.setText(text);
    }

    /**
     * Points the slot's observer at data, or drops it for null, and returns the current value or
     * null.
     */
    private <T> T observe(int slot, LiveData<T> data) {
        updateLiveDataRegistration(slot, data);
        return data == null ? null : data.getValue();
    }
}
