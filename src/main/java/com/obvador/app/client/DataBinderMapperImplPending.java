/*
 * Tells the data binding library which binding class wraps a view inflated from one of this
 * module's layouts. getDataBinder turns the layout resource id into an index through layoutIds. It
 * then checks the root view's tag against the expected "layout/<name>_0" text and builds the
 * binding that index selects. getLayoutId maps the same tag text back to the resource id through
 * layoutTags. Layout ids absent from layoutIds yield null and are left to the mappers that
 * collectDependencies returns. The two tables and the switch hold the same 28 layouts; a layout
 * known to only one of them is found by one call and not the other.
 */
package com.obvador.app.client;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding2.AccountFormBinding;
import databinding.AccountOnboardingPageWithBackgroundImageTemplateBindingImpl;
import app.ui.binding2.AvatarItemBinding;
import databinding.BirthDayAndMonthInputFormViewBindingImpl;
import app.ui.binding2.CartLinePriceBinding;
import app.ui.binding2.CategoryItemBindingImpl;
import app.ui.binding2.ClickableListHeaderBinding;
import app.ui.binding2.CountryDetailBinding;
import app.ui.binding2.CountryItemBinding;
import app.ui.binding2.CountryPickerLayoutBinding;
import app.ui.binding2.FrameBinding;
import app.ui.binding2.InfoRowBinding;
import app.ui.binding2.ItemDetailBinding;
import app.ui.binding2.ItemSummaryBinding;
import databinding.ListItemSizeBindingImpl;
import app.ui.binding2.LoginScreenBinding;
import app.ui.binding2.PriceSummaryBindingImpl;
import app.ui.binding2.ProductCardBindingImpl;
import app.ui.binding2.ProductDetailBinding;
import app.ui.binding2.ProductDetailsBindingImpl;
import app.ui.binding2.ProductImageBinding;
import app.ui.binding2.ProductListItemBinding;
import app.ui.binding2.ProductPriceBinding;
import databinding.ProductSocialProofingBindingImpl;
import app.ui.binding2.ProductSummaryBinding;
import app.ui.binding2.ProgressImageActionsBinding;
import app.ui.binding2.RegisterFormBindingImpl;
import databinding.TitleInputFormViewBindingImpl;
import app.ui.binding2.WishListItemBinding;

/**
 * Top-level binding mapper for the app module. It owns 31 layouts and delegates all other layouts
 * to the mappers in collectDependencies.
 */
public class DataBinderMapperImplPending extends DataBinderMapper {
    // Maps layout resource ids to the binding index used by getDataBinder.
    private static final SparseIntArray layoutIds = new SparseIntArray(31);

    // Maps layout tags to layout resource ids.
    private abstract static class LayoutTagIndex {
        /**
         * Each key is the layout path plus "_0", the tag written on the layout's root view. A key
         * added here needs a matching layoutIds entry and switch case.
         */
        static final HashMap layoutTags = new HashMap(31);

        static {
            // Order and spelling must match the case strings in getDataBinder exactly, or binding
            // throws IllegalArgumentException.
            layoutTags.put("layout/kg_account_onboarding_page_with_background_image_template_0", Integer.valueOf(R.layout.kg_account_onboarding_page_with_background_image_template));
            // Each key is the layout's resource name wrapped in "layout/" and "_0"; e.g.
            // "layout/kg_price_view_0" gives R.layout.kg_price_view. The map's initial capacity of
            // 31 only sizes the table.
            layoutTags.put("layout/kg_birth_day_and_month_input_form_view_0", Integer.valueOf(R.layout.kg_birth_day_and_month_input_form_view));
            // getLayoutId answers this tag with R.layout.kg_checkout_panel_view, while
            // getDataBinder wraps that layout in CountryDetailBinding; this table knows layouts,
            // not binding classes.
            layoutTags.put("layout/kg_checkout_panel_view_0", Integer.valueOf(R.layout.kg_checkout_panel_view));
            // Keys are matched with String.equals, so case and every underscore count;
            // "Layout/kg_custom_banner_loyalty_view_0" finds nothing.
            layoutTags.put("layout/kg_custom_banner_loyalty_view_0", Integer.valueOf(R.layout.kg_custom_banner_loyalty_view));
            layoutTags.put("layout/kg_description_section_view_0", Integer.valueOf(R.layout.kg_description_section_view));
            // Lookup does not depend on the order of these puts; a key put twice would keep only
            // its later value.
            layoutTags.put("layout/kg_edit_profile_view_0", Integer.valueOf(R.layout.kg_edit_profile_view));
            layoutTags.put("layout/kg_form_section_text_0", Integer.valueOf(R.layout.kg_form_section_text));
            layoutTags.put("layout/kg_item_account_login_register_0", Integer.valueOf(R.layout.kg_item_account_login_register));
            layoutTags.put("layout/kg_item_account_logout_0", Integer.valueOf(R.layout.kg_item_account_logout));
            layoutTags.put("layout/kg_item_account_loyalty_0", Integer.valueOf(R.layout.kg_item_account_loyalty));
            layoutTags.put("layout/kg_item_cart_list_0", Integer.valueOf(R.layout.kg_item_cart_list));
            layoutTags.put("layout/kg_item_category_list_0", Integer.valueOf(R.layout.kg_item_category_list));
            layoutTags.put("layout/kg_item_listing_0", Integer.valueOf(R.layout.kg_item_listing));
            layoutTags.put("layout/kg_item_wish_list_0", Integer.valueOf(R.layout.kg_item_wish_list));
            layoutTags.put("layout/kg_item_wish_list_content_0", Integer.valueOf(R.layout.kg_item_wish_list_content));
            layoutTags.put("layout/kg_link_section_view_0", Integer.valueOf(R.layout.kg_link_section_view));
            layoutTags.put("layout/kg_login_gate_view_0", Integer.valueOf(R.layout.kg_login_gate_view));
            layoutTags.put("layout/kg_login_view_0", Integer.valueOf(R.layout.kg_login_view));
            layoutTags.put("layout/kg_price_view_0", Integer.valueOf(R.layout.kg_price_view));
            layoutTags.put("layout/kg_product_card_view_0", Integer.valueOf(R.layout.kg_product_card_view));
            layoutTags.put("layout/kg_product_card_view_horizontal_0", Integer.valueOf(R.layout.kg_product_card_view_horizontal));
            layoutTags.put("layout/kg_product_detail_view_0", Integer.valueOf(R.layout.kg_product_detail_view));
            layoutTags.put("layout/kg_register_view_0", Integer.valueOf(R.layout.kg_register_view));
            layoutTags.put("layout/kg_title_input_form_view_0", Integer.valueOf(R.layout.kg_title_input_form_view));
            // list_item_size is the first key without the kg_ prefix; a key always repeats the
            // resource name exactly, whatever its prefix.
            layoutTags.put("layout/list_item_size_0", Integer.valueOf(R.layout.list_item_size));
            layoutTags.put("layout/selected_country_layout_0", Integer.valueOf(R.layout.selected_country_layout));
            layoutTags.put("layout/size_preference_country_selector_0", Integer.valueOf(R.layout.size_preference_country_selector));
            // An entry added after this one is found by getLayoutId, but getDataBinder returns
            // null for it until layoutIds and the switch have it too.
            layoutTags.put("layout/unselected_country_layout_0", Integer.valueOf(R.layout.unselected_country_layout));
        }
    }

    static {
        // Indices run from 1 to 31, each matching a case in getDataBinder. The value 0 is
        // reserved: SparseIntArray.get returns 0 for unknown ids, which signals "not this mapper".
        layoutIds.put(R.layout.kg_account_onboarding_page_with_background_image_template, 1);
        // Indices 8, 24 and 26 are never assigned, so 28 of the values 1 to 31 are in use, and the
        // switch has no case for the three gaps.
        layoutIds.put(R.layout.kg_birth_day_and_month_input_form_view, 2);
        // Keys are layout resource ids; a resource id put twice would keep only its last index.
        layoutIds.put(R.layout.kg_checkout_panel_view, 3);
        layoutIds.put(R.layout.kg_custom_banner_loyalty_view, 4);
        layoutIds.put(R.layout.kg_description_section_view, 5);
        layoutIds.put(R.layout.kg_edit_profile_view, 6);
        layoutIds.put(R.layout.kg_form_section_text, 7);
        // Index 8 is skipped, so this layout takes 9, matching case 9; renumbering an entry means
        // changing its case label to the same number.
        layoutIds.put(R.layout.kg_item_account_login_register, 9);
        layoutIds.put(R.layout.kg_item_account_logout, 10);
        layoutIds.put(R.layout.kg_item_account_loyalty, 11);
        layoutIds.put(R.layout.kg_item_cart_list, 12);
        // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
        // these puts does not affect lookups.
        layoutIds.put(R.layout.kg_item_category_list, 13);
        layoutIds.put(R.layout.kg_item_listing, 14);
        layoutIds.put(R.layout.kg_item_wish_list, 15);
        layoutIds.put(R.layout.kg_item_wish_list_content, 16);
        layoutIds.put(R.layout.kg_link_section_view, 17);
        layoutIds.put(R.layout.kg_login_gate_view, 18);
        layoutIds.put(R.layout.kg_login_view, 19);
        // kg_price_view gets 20, so getDataBinder for R.layout.kg_price_view reaches case 20 and,
        // with the right tag, builds PriceSummaryBindingImpl.
        layoutIds.put(R.layout.kg_price_view, 20);
        layoutIds.put(R.layout.kg_product_card_view, 21);
        layoutIds.put(R.layout.kg_product_card_view_horizontal, 22);
        layoutIds.put(R.layout.kg_product_detail_view, 23);
        // 24 is skipped, so kg_register_view takes 25 and case 25.
        layoutIds.put(R.layout.kg_register_view, 25);
        // 26 is skipped too; kg_title_input_form_view takes 27.
        layoutIds.put(R.layout.kg_title_input_form_view, 27);
        layoutIds.put(R.layout.list_item_size, 28);
        layoutIds.put(R.layout.selected_country_layout, 29);
        layoutIds.put(R.layout.size_preference_country_selector, 30);
        // 31 is the highest index; its case is the last labelled one before default.
        layoutIds.put(R.layout.unselected_country_layout, 31);
    }

    /**
     * Builds a new list holding six new mapper instances on every call, one from each listed
     * package.
     */
    @Override
    public List collectDependencies() {
        // The capacity is 40, one slot per mapper listed below. Order matters only if two modules
        // claim the same layout.
        ArrayList arrayList = new ArrayList(40);
        arrayList.add(new com.obvador.categories.DataBinderMapperImpl());
        arrayList.add(new com.obvador.filter.DataBinderMapperImpl());
        arrayList.add(new com.obvador.platform.view.urlproductcarousel.DataBinderMapperImpl());
        arrayList.add(new com.obvador.platform.view.video.DataBinderMapperImpl());
        arrayList.add(new com.obvador.platform.view.wishlistv3.DataBinderMapperImpl());
        arrayList.add(new com.obvador.zenvovo.DataBinderMapperImpl());
        // Callers get a fresh ArrayList they may change without affecting later calls.
        return arrayList;
    }

    /**
     * Example: i = R.layout.kg_price_view gives index 20. A root tagged "layout/kg_price_view_0"
     * yields PriceSummaryBindingImpl, any other tag throws IllegalArgumentException, and no tag
     * throws RuntimeException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // Unknown layout ids yield 0 from SparseIntArray, so 0 or below means another mapper owns
        // the layout.
        int index = layoutIds.get(i);
        // Example: R.layout.kg_form_section_text gives 7 and goes on to the tag check; an id with
        // no entry gives 0 and stops here.
        if (index <= 0) {
            // Returns before the tag is read, so a foreign layout's view need not carry a tag
            // here.
            return null;
        }
        // The tag set on the inflated root identifies which layout variant was inflated. Without
        // it no binding can be chosen.
        Object tag = view.getTag();
        if (tag == null) {
            // Checked only for owned layouts; unlike the exceptions in the cases below, the
            // message does not name the layout.
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only the "_0" tag of its layout. A matching index with any other tag
        // throws instead of falling through to another mapper.
        switch (index) {
            // Labels are layoutIds indices, not resource ids. equals compares the whole tag, so a
            // tag that is not a String, or that differs in any character, goes to the throw.
            case 1:
                if ("layout/kg_account_onboarding_page_with_background_image_template_0".equals(tag)) {
                    // This binding and those of cases 2, 27 and 28 come from the databinding
                    // package; the rest are imported from app.ui.binding2.
                    return new AccountOnboardingPageWithBackgroundImageTemplateBindingImpl(component, view);
                }
                // Example: a view inflated from kg_login_view but passed with this layout's id
                // throws with "Received: layout/kg_login_view_0" at the end.
                throw new IllegalArgumentException("The tag for kg_account_onboarding_page_with_background_image_template is invalid. Received: " + tag);
            // Each case either returns at once or throws, so no case falls through to the next
            // label.
            case 2:
                if ("layout/kg_birth_day_and_month_input_form_view_0".equals(tag)) {
                    return new BirthDayAndMonthInputFormViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kg_birth_day_and_month_input_form_view is invalid. Received: " + tag);
            case 3:
                if ("layout/kg_checkout_panel_view_0".equals(tag)) {
                    // The binding class built for each case need not share the layout's name; this
                    // mapping decides which generated binding wraps the view.
                    return new CountryDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for kg_checkout_panel_view is invalid. Received: " + tag);
            case 4:
                if ("layout/kg_custom_banner_loyalty_view_0".equals(tag)) {
                    return new CountryItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for kg_custom_banner_loyalty_view is invalid. Received: " + tag);
            case 5:
                if ("layout/kg_description_section_view_0".equals(tag)) {
                    return new ItemDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for kg_description_section_view is invalid. Received: " + tag);
            case 6:
                if ("layout/kg_edit_profile_view_0".equals(tag)) {
                    return new AccountFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for kg_edit_profile_view is invalid. Received: " + tag);
            case 7:
                if ("layout/kg_form_section_text_0".equals(tag)) {
                    return new InfoRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for kg_form_section_text is invalid. Received: " + tag);
            // Case 9 follows case 7: with no case 8, an index 8 put into layoutIds would fall to
            // default and return null.
            case 9:
                if ("layout/kg_item_account_login_register_0".equals(tag)) {
                    return new ProductImageBinding(component, view);
                }
                // The message appends the received tag by string concatenation, so a tag that is
                // not a String shows as its toString().
                throw new IllegalArgumentException("The tag for kg_item_account_login_register is invalid. Received: " + tag);
            case 10:
                if ("layout/kg_item_account_logout_0".equals(tag)) {
                    return new FrameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for kg_item_account_logout is invalid. Received: " + tag);
            case 11:
                if ("layout/kg_item_account_loyalty_0".equals(tag)) {
                    return new CartLinePriceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for kg_item_account_loyalty is invalid. Received: " + tag);
            case 12:
                if ("layout/kg_item_cart_list_0".equals(tag)) {
                    return new ProductCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kg_item_cart_list is invalid. Received: " + tag);
            case 13:
                if ("layout/kg_item_category_list_0".equals(tag)) {
                    return new CategoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kg_item_category_list is invalid. Received: " + tag);
            case 14:
                if ("layout/kg_item_listing_0".equals(tag)) {
                    return new ProductDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kg_item_listing is invalid. Received: " + tag);
            case 15:
                if ("layout/kg_item_wish_list_0".equals(tag)) {
                    return new WishListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for kg_item_wish_list is invalid. Received: " + tag);
            // Case 16's tag, kg_item_wish_list_content_0, is separate from case 15's
            // kg_item_wish_list_0; neither check accepts the other.
            case 16:
                if ("layout/kg_item_wish_list_content_0".equals(tag)) {
                    return new ProductListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for kg_item_wish_list_content is invalid. Received: " + tag);
            case 17:
                if ("layout/kg_link_section_view_0".equals(tag)) {
                    return new ClickableListHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for kg_link_section_view is invalid. Received: " + tag);
            case 18:
                if ("layout/kg_login_gate_view_0".equals(tag)) {
                    return new ProgressImageActionsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for kg_login_gate_view is invalid. Received: " + tag);
            case 19:
                if ("layout/kg_login_view_0".equals(tag)) {
                    return new LoginScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for kg_login_view is invalid. Received: " + tag);
            case 20:
                if ("layout/kg_price_view_0".equals(tag)) {
                    return new PriceSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kg_price_view is invalid. Received: " + tag);
            case 21:
                if ("layout/kg_product_card_view_0".equals(tag)) {
                    return new ProductPriceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for kg_product_card_view is invalid. Received: " + tag);
            // kg_product_card_view and its _horizontal variant have separate indices, 21 and 22;
            // their tags differ before the "_0", so neither check accepts the other.
            case 22:
                if ("layout/kg_product_card_view_horizontal_0".equals(tag)) {
                    return new ProductSummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for kg_product_card_view_horizontal is invalid. Received: " + tag);
            case 23:
                if ("layout/kg_product_detail_view_0".equals(tag)) {
                    return new ProductDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for kg_product_detail_view is invalid. Received: " + tag);
            // There is no case 24: that index would reach default, as 8 and 26 would.
            case 25:
                if ("layout/kg_register_view_0".equals(tag)) {
                    return new RegisterFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kg_register_view is invalid. Received: " + tag);
            case 27:
                if ("layout/kg_title_input_form_view_0".equals(tag)) {
                    return new TitleInputFormViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kg_title_input_form_view is invalid. Received: " + tag);
            case 28:
                if ("layout/list_item_size_0".equals(tag)) {
                    return new ListItemSizeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_size is invalid. Received: " + tag);
            case 29:
                if ("layout/selected_country_layout_0".equals(tag)) {
                    return new AvatarItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for selected_country_layout is invalid. Received: " + tag);
            case 30:
                if ("layout/size_preference_country_selector_0".equals(tag)) {
                    return new CountryPickerLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for size_preference_country_selector is invalid. Received: " + tag);
            case 31:
                if ("layout/unselected_country_layout_0".equals(tag)) {
                    return new ItemSummaryBinding(component, view);
                }
                // As in every case, a wrong tag ends in this throw, never in the default branch.
                throw new IllegalArgumentException("The tag for unselected_country_layout is invalid. Received: " + tag);
            // Reached only if layoutIds holds an index with no case here. It returns null, as for
            // an unknown layout.
            default:
                return null;
        }
    }

    /**
     * Serves layouts whose views come as an array; for this mapper's layouts it never returns a
     * binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int i) {
        // Multi-root layouts are not supported here. A tagged first view or an unowned id returns
        // null, and an owned id with an untagged first view throws. A null or empty array returns
        // null before any element is read.
        if (viewArr == null || viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            // A tagged first view of an owned layout also returns null, so the caller gets no
            // binding either way.
            return null;
        }
        // Only the first view's tag is examined; the other views in the array are never read.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Example: "layout/kg_login_view_0" returns R.layout.kg_login_view, while
     * "layout/kg_login_view", without the "_0", returns 0.
     */
    @Override
    public int getLayoutId(String str) {
        // obj is assigned inside the condition, so the map is looked up once per call.
        Object obj;
        // Both a null tag and an unknown tag return 0, the "not found" value for callers.
        if (str == null || (obj = LayoutTagIndex.layoutTags.get(str)) == null) {
            // 0 is never a valid resource id, so it can serve as the not-found value.
            return 0;
        }
        // Values are always Integer, as put in the static block, so the cast holds.
        return ((Integer) obj).intValue();
    }
}
