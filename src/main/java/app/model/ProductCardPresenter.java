/*
 * Turns a ProductCard into observable display values for a product card view. bind reads the card
 * once and posts a value to each of twelve MutableLiveData fields, which the getters hand out to
 * views, partly through the ProductCardState interface. Selected variant forms become one string
 * through formatVariants, which fills a string resource per form and capitalizes the form name
 * through formatVariant. Some fields start with defaults (empty labels, false flags, null brand,
 * seller and price) so observers have a value before the first bind; the rest start unset.
 */
package app.model;

import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;

import app.analytics12.StockStatus;
import app.data.Price;
import app.product.form.ProductCard;
import app.product.form.ProductCardForm;
import app.resources.theme.ResourceIds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.r_2;
import kotlin.text.CharsKt;

import kotlin.jvm.internal.StringCompanionObject;
import ms.Intrinsics;

public final class ProductCardPresenter implements ProductCardState {
    /**
     * Used only to look up the variant format string while binding.
     */
    private final Resources resources;
    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final MutableLiveData<String> subtitle = new MutableLiveData<>();
    private final MutableLiveData<String> primaryImage = new MutableLiveData<>();
    private final MutableLiveData<String> brand = new MutableLiveData<>(null);
    private final MutableLiveData<String> sellerName = new MutableLiveData<>(null);
    private final MutableLiveData<String> name = new MutableLiveData<>();
    private final MutableLiveData<String> variantLabels = new MutableLiveData<>("");
    private final MutableLiveData<Price> price = new MutableLiveData<>(null);
    private final MutableLiveData<Boolean> favorite = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> lowOnStock = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> outOfStock = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Object> badge = new MutableLiveData<>();

    public ProductCardPresenter(Resources resources) {
        Intrinsics.h(resources, "resources");
        this.resources = resources;
    }

    /**
     * Uses postValue, so it may be called off the main thread and observers see the values later
     * on the main thread; binds in quick succession can leave only the last posted value of each
     * field. The mapping follows the card's accessors as written: title gets the product id,
     * subtitle the listing id, sellerName the badge, favorite whether more variant groups exist,
     * and badge the custom data.
     */
    @Override
    public void bind(ProductCard productCard) {
        Intrinsics.h(productCard, "productCard");
        getTitle().postValue(productCard.getProductId());
        getSubtitle().postValue(productCard.getListingId());
        getPrimaryImage().postValue(r_2.i0(productCard.getImages(), 0));
        getBrand().postValue(productCard.getBrand());
        getSellerName().postValue(productCard.getBadge());
        getName().postValue(productCard.getName());
        getVariantLabels().postValue(formatVariants(productCard.getSelectedForms()));
        getPrice().postValue(productCard.getPricing());
        getFavorite().postValue(Boolean.valueOf(productCard.isThereMoreVariantGroups()));
        // Both stock flags come from one stock type, so at most one of them is true after a bind.
        getLowOnStock().postValue(Boolean.valueOf(productCard.getStockType() == StockStatus.LowOnStock));
        getOutOfStock().postValue(Boolean.valueOf(productCard.getStockType() == StockStatus.OutOfStock));
        getBadge().postValue(productCard.getCustomData());
    }

    /**
     * Returns the name with its first character in title case under the default locale when that
     * character is lowercase, e.g. size becomes Size; an empty name or one starting with a
     * non-lowercase character comes back unchanged.
     */
    private final String formatVariant(ProductCardForm variant) {
        String textName = variant.getName();
        if (textName.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char firstCharacter = textName.charAt(0);
            String capitalizedFirstCharacter = Character.isLowerCase(firstCharacter) ? CharsKt.titlecase(firstCharacter, Locale.getDefault()) : String.valueOf(firstCharacter);
            sb.append(capitalizedFirstCharacter);
            String substring = textName.substring(1);
            Intrinsics.g(substring, "this as java.lang.String).substring(startIndex)");
            sb.append(substring);
            return sb.toString();
        }
        return textName;
    }

    private final String formatVariants(List<ProductCardForm> selectedForms) {
        // An empty selection gives an empty label instead of reaching the reduction below, which
        // throws on an empty list.
        if (selectedForms.isEmpty()) {
            return "";
        }
        ArrayList arrayList = new ArrayList(r_2.v(selectedForms, 10));
        Iterator<ProductCardForm> it = selectedForms.iterator();
        while (it.hasNext()) {
            ProductCardForm variant = it.next();
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // The resource string is read for each form and filled with the capitalized form name
            // and then the form value, using the default locale.
            String string = this.resources.getString(ResourceIds.product_card_form);
            Intrinsics.g(string, "resources.getString(R.string.product_card_form)");
            Object[] objArr = {formatVariant(variant), variant.getValue()};
            String format = String.format(string, Arrays.copyOf(objArr, objArr.length));
            Intrinsics.g(format, "format(format, *args)");
            arrayList.add(format);
        }
        // Joins the formatted forms with newlines and no trailing separator: two forms give the
        // first, a newline, then the second.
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
    public MutableLiveData<String> getBrand() {
        return this.brand;
    }

    @Override
    public MutableLiveData<String> getSellerName() {
        return this.sellerName;
    }

    /**
     * Declared only on this class, like getPrimaryImage, getSubtitle and getTitle;
     * ProductCardState does not expose them.
     */
    public MutableLiveData<Object> getBadge() {
        return this.badge;
    }

    public MutableLiveData<String> getPrimaryImage() {
        return this.primaryImage;
    }

    public MutableLiveData<String> getSubtitle() {
        return this.subtitle;
    }

    @Override
    public MutableLiveData<String> getName() {
        return this.name;
    }

    @Override
    public MutableLiveData<Price> getPrice() {
        return this.price;
    }

    public MutableLiveData<String> getTitle() {
        return this.title;
    }

    @Override
    public MutableLiveData<String> getVariantLabels() {
        return this.variantLabels;
    }

    @Override
    public MutableLiveData<Boolean> getLowOnStock() {
        return this.lowOnStock;
    }

    @Override
    public MutableLiveData<Boolean> getOutOfStock() {
        return this.outOfStock;
    }

    @Override
    public MutableLiveData<Boolean> getFavorite() {
        return this.favorite;
    }
}
