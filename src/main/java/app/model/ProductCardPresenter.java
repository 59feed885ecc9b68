package app.model;

import android.content.res.Resources;

import androidx.lifecycle.I_2;

import app.analytics12.StockStatus;
import app.product.form.ProductCard;
import app.product.form.ProductCardForm;
import app.resources.theme.ResourceIds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.r_2;
import kotlin.text.a_2;

import kotlin.jvm.internal.StringCompanionObject;
import ms.Intrinsics;

/**
 * Exposes a ProductCard as observable fields; each field holds only what the last bind call
 * pushed.
 */
public final class ProductCardPresenter implements ProductCardState {
    private final Resources resources;
    private final I_2<String> title = new I_2<>();
    private final I_2<String> subtitle = new I_2<>();
    private final I_2<Image> primaryImage = new I_2<>();
    /**
     * brand, sellerName and price start as null, and the boolean flags start as false, so
     * observers see these values before the first bind.
     */
    private final I_2<String> brand = new I_2<>(null);
    private final I_2<String> sellerName = new I_2<>(null);
    private final I_2<String> name = new I_2<>();
    /**
     * Starts as an empty string, which is also what formatVariants returns for an empty list.
     */
    private final I_2<String> variantLabels = new I_2<>("");
    private final I_2<Pricing> price = new I_2<>(null);
    private final I_2<Boolean> favorite = new I_2<>(Boolean.FALSE);
    private final I_2<Boolean> lowOnStock = new I_2<>(Boolean.FALSE);
    private final I_2<Boolean> outOfStock = new I_2<>(Boolean.FALSE);
    private final I_2<CustomData> badge = new I_2<>();

    public ProductCardPresenter(Resources resources) {
        Intrinsics.h(resources, "resources");
        this.resources = resources;
    }

    @Override
    public void bind(ProductCard productCard) {
        Intrinsics.h(productCard, "productCard");
        getTitle().p(productCard.getProductId());
        getSubtitle().p(productCard.getListingId());
        // Takes the element at index 0 of the image list, so a card with no images posts no image
        // instead of failing.
        getPrimaryImage().p(r_2.i0(productCard.getImages(), 0));
        getBrand().p(productCard.getBadge());
        getSellerName().p(productCard.getBrand());
        getName().p(productCard.getName());
        getVariantLabels().p(formatVariants(productCard.getSelectedForms()));
        getPrice().p(productCard.getPricing());
        // The favorite field is filled from isThereMoreVariantGroups, not from a favorite flag on
        // the card.
        getFavorite().p(Boolean.valueOf(productCard.isThereMoreVariantGroups()));
        // Both stock flags are false for any stock type other than LowOnStock and OutOfStock.
        getLowOnStock().p(Boolean.valueOf(productCard.getStockType() == StockStatus.LowOnStock));
        getOutOfStock().p(Boolean.valueOf(productCard.getStockType() == StockStatus.OutOfStock));
        getBadge().p(productCard.getCustomData());
    }

    /**
     * Upper-cases only a lowercase first character, using the default locale, and keeps the rest
     * unchanged; for example "size" becomes "Size". An empty name is returned as is.
     */
    private final String formatVariant(ProductCardForm variant) {
        String textName = variant.getName();
        if (textName.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char firstCharacter = textName.charAt(0);
            String capitalizedFirstCharacter = Character.isLowerCase(firstCharacter) ? a_2.d(firstCharacter, Locale.getDefault()) : String.valueOf(firstCharacter);
            sb.append(capitalizedFirstCharacter);
            String substring = textName.substring(1);
            Intrinsics.g(substring, "this as java.lang.String).substring(startIndex)");
            sb.append(substring);
            return sb.toString();
        }
        return textName;
    }

    /**
     * Each selected form is formatted with the product_card_form string resource, filled with the
     * formatted name and then the value. The lines are joined with '\n', so two forms give two
     * lines and there is no trailing newline.
     */
    private final String formatVariants(List<ProductCardForm> selectedForms) {
        // This early return keeps the reduce below from throwing on an empty list.
        if (selectedForms.isEmpty()) {
            return "";
        }
        ArrayList arrayList = new ArrayList(r_2.v(selectedForms, 10));
        Iterator<ProductCardForm> it = selectedForms.iterator();
        while (it.hasNext()) {
            ProductCardForm variant = (ProductCardForm) it.next();
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String string = this.resources.getString(ResourceIds.product_card_form);
            Intrinsics.g(string, "resources.getString(R.string.product_card_form)");
            Object[] objArr = {formatVariant(variant), variant.getValue()};
            String format = String.format(string, Arrays.copyOf(objArr, objArr.length));
            Intrinsics.g(format, "format(format, *args)");
            arrayList.add(format);
        }
        Iterator it2 = arrayList.iterator();
        if (it2.hasNext()) {
            Object acc = it2.next();
            while (it2.hasNext()) {
                acc = (String) acc + '\n' + ((String) it2.next());
            }
            return (String) acc;
        }
        throw new UnsupportedOperationException("Empty collection can't be reduced.");
    }

    @Override
    public I_2<String> getBrand() {
        return this.brand;
    }

    @Override
    public I_2<String> getSellerName() {
        return this.sellerName;
    }

    public I_2<CustomData> getBadge() {
        return this.badge;
    }

    public I_2<Image> getPrimaryImage() {
        return this.primaryImage;
    }

    public I_2<String> getSubtitle() {
        return this.subtitle;
    }

    @Override
    public I_2<String> getName() {
        return this.name;
    }

    @Override
    public I_2<Pricing> getPrice() {
        return this.price;
    }

    public I_2<String> getTitle() {
        return this.title;
    }

    @Override
    public I_2<String> getVariantLabels() {
        return this.variantLabels;
    }

    @Override
    public I_2<Boolean> getLowOnStock() {
        return this.lowOnStock;
    }

    @Override
    public I_2<Boolean> getOutOfStock() {
        return this.outOfStock;
    }

    @Override
    public I_2<Boolean> getFavorite() {
        return this.favorite;
    }
}
