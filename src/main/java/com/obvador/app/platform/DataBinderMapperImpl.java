/*
 * Maps an inflated data-binding root view to the binding object that drives it, in two steps.
 * getLayoutId turns the root view's tag string into an R.layout id through InnerLayoutIdLookup,
 * and getDataBinder turns that id into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the view's tag again and constructs the matching binding. Both tables are static, filled
 * once when their class is initialized and only read afterwards. A layout id or tag this mapper
 * does not know yields null or 0 rather than an error, while a known layout whose view has a
 * missing or wrong tag throws.
 */
package com.obvador.app.platform;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.f_2;

import app.databinding3.DalveTroBinding;
import app.databinding3.FrameRecyclerBinding;
import app.databinding3.HomeScreenBinding;
import app.databinding3.ImageBannerContentBinding;
import app.databinding3.MainBinding;
import app.databinding3.PriceLabelBinding;
import app.databinding3.RowBinding;
import app.databinding3.StoriesCarouselBinding2;
import app.databinding3.StoryItemBindingImpl;
import app.databinding3.CardItemBinding;
import app.databinding3.PagesViewBinding;
import app.databinding3.TitleCardBinding;
import app.databinding3.AccountInfoBinding;
import app.databinding3.DetailsTextBinding;

/**
 * Binding mapper of the platform module, which the app's mapper lists among its dependencies: the
 * splash screen's layout, bound by RowBinding, the main screen's, bound by MainBinding, its home
 * tab's, bound by HomeScreenBinding (the loading shimmer it includes by ShimmerContentBinding), and the
 * country selection screen's and its rows', bound by FrameRecyclerBinding and PriceLabelBinding,
 * and the country change screen's, bound by DalveTroBinding (its current country by PriceLabelBinding),
 * and the home screen's image banner's, bound by ImageBannerContentBinding, and the home stories
 * strip's items' (plain and alternative), bound by StoryItemBindingImpl, and its carousel's, bound by
 * StoriesCarouselBinding2, and the modular page list's, bound by PagesViewBinding, with its headers',
 * bound by TitleCardBinding, and its pages', bound by CardItemBinding; the store map's card, bound by
 * InfoTextsBindingImpl; the order detail's, bound by
 * ActivityOrderDetailsBinding, and its lines', bound by ProductTitleBindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal codes, one per layout, used only as values in INTERNAL_LAYOUT_ID_LOOKUP and in the
     * branch tests of getDataBinder. Each must be positive, because SparseIntArray.get answers 0
     * for an absent key and getDataBinder treats anything not above 0 as unknown. Each must also
     * be distinct, or two layouts would reach the same branch. Only equality is ever tested, so
     * the order of the constants and the gaps between their values do not matter.
     */
    private static final int LAYOUT_ACTIVITYSPLASH = 1;
    private static final int LAYOUT_ACTIVITYBOTTOMNAVIGATION = 2;
    private static final int LAYOUT_HOMESCREEN = 30;
    private static final int LAYOUT_HOMESHIMMER = 31;
    private static final int LAYOUT_ACTIVITYSELECTCOUNTRY = 3;
    private static final int LAYOUT_COUNTRYITEM = 4;
    private static final int LAYOUT_ACTIVITYCHANGECOUNTRY = 5;
    private static final int LAYOUT_COUNTRYSWITCHERITEM = 6;
    private static final int LAYOUT_HOMEIMAGEBANNER = 7;
    /**
     * The two story layouts get separate codes but share one branch in getDataBinder, which builds
     * the same binding class for both.
     */
    private static final int LAYOUT_STORYITEM = 20;
    private static final int LAYOUT_STORYITEMALTERNATIVE = 21;
    private static final int LAYOUT_STORIESCAROUSEL = 22;
    private static final int LAYOUT_PAGESVIEW = 23;
    private static final int LAYOUT_MODULARPAGEHEADERITEM = 24;
    private static final int LAYOUT_MODULARPAGEROWITEM = 25;
    private static final int LAYOUT_ORDERHISTORYITEM = 32;
    private static final int LAYOUT_INFOTEXTS = 33;
    private static final int LAYOUT_DETAILSTEXT = 34;
    private static final int LAYOUT_ACTIVITYORDERDETAILS = 35;
    private static final int LAYOUT_ORDERDETAILSITEM = 36;
    /**
     * The address layouts, codes 40 to 50, each have their own branch, and all eleven build a
     * binding from app.databinding3 that is named by its full package path rather than imported.
     */
    private static final int LAYOUT_ACTIVITYADDADDRESS = 40;
    private static final int LAYOUT_ADDADDRESSINFOINPUTVIEWCONTENT = 41;
    private static final int LAYOUT_ADDADDRESSEDITTEXTS = 42;
    private static final int LAYOUT_VIEWCOUNTRYPICKER = 43;
    private static final int LAYOUT_STATEPICKERLAYOUT = 44;
    private static final int LAYOUT_ACTIVITYEDITADDRESS = 45;
    private static final int LAYOUT_EDITADDRESSINFOINPUTVIEWCONTENT = 46;
    private static final int LAYOUT_ACTIVITYUSEDITADDRESS = 47;
    private static final int LAYOUT_USEDITADDRESSINFOVIEWCONTENT = 48;
    private static final int LAYOUT_ACTIVITYUSADDADDRESS = 49;
    private static final int LAYOUT_USADDADDRESSINFOINPUTVIEWCONTENT = 50;

    /**
     * Keys are R.layout ids and values are the internal codes above. The initial capacity of 2 is
     * only a sizing hint, and SparseIntArray grows as the static block adds its 31 entries. A
     * layout id that was never put here reads back as 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        // Adding a layout takes four matching edits: a constant, an entry here, a branch in
        // getDataBinder and a tag entry in InnerLayoutIdLookup. A layout put here without a branch
        // passes the tag null check, matches no test and makes getDataBinder return null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bottom_navigation, LAYOUT_ACTIVITYBOTTOMNAVIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_screen, LAYOUT_HOMESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_shimmer, LAYOUT_HOMESHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_country, LAYOUT_ACTIVITYSELECTCOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_item, LAYOUT_COUNTRYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_country, LAYOUT_ACTIVITYCHANGECOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_switcher_item, LAYOUT_COUNTRYSWITCHERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_image_banner, LAYOUT_HOMEIMAGEBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_item, LAYOUT_STORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_item_alternative, LAYOUT_STORYITEMALTERNATIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stories_carousel, LAYOUT_STORIESCAROUSEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pages_view, LAYOUT_PAGESVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modular_page_header_item, LAYOUT_MODULARPAGEHEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modular_page_row_item, LAYOUT_MODULARPAGEROWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_history_item, LAYOUT_ORDERHISTORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_texts, LAYOUT_INFOTEXTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_text, LAYOUT_DETAILSTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_item, LAYOUT_ORDERDETAILSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_address_info_input_view_content, LAYOUT_ADDADDRESSINFOINPUTVIEWCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_address_edit_texts, LAYOUT_ADDADDRESSEDITTEXTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_country_picker, LAYOUT_VIEWCOUNTRYPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_picker_layout, LAYOUT_STATEPICKERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_address_info_input_view_content, LAYOUT_EDITADDRESSINFOINPUTVIEWCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_us_edit_address, LAYOUT_ACTIVITYUSEDITADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.us_edit_address_info_view_content, LAYOUT_USEDITADDRESSINFOVIEWCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_us_add_address, LAYOUT_ACTIVITYUSADDADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.us_add_address_info_input_view_content, LAYOUT_USADDADDRESSINFOINPUTVIEWCONTENT);
    }

    /**
     * Builds the binding for one root view. For example, given R.layout.home_screen, the lookup
     * yields 30, the view's tag must equal "layout/home_screen_0", and a HomeScreenBinding over
     * that view is returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id reads as 0 here, which skips the whole block and ends in the null
        // return at the bottom without the view's tag ever being read.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Each branch compares this tag by equals against a fixed string, so a tag of any
            // other type, such as an Integer, never matches and leads to the
            // IllegalArgumentException of that branch.
            Object tag = view.getTag();
            // A null tag is rejected before any branch runs, so for every known layout it raises a
            // RuntimeException rather than the IllegalArgumentException that a wrong tag gets.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The branches test the codes in the order the static block fills the table. That
            // order only aids reading: the codes are unique and each branch ends in a return or a
            // throw, so at most one branch ever runs.
            if (localizedLayoutId == LAYOUT_ACTIVITYSPLASH) {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new RowBinding(component, view);
                }
                // Thrown when the layout is known but its root carries another tag; the message
                // includes the tag received, which shows what the view actually holds.
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_ACTIVITYBOTTOMNAVIGATION) {
                if ("layout/activity_bottom_navigation_0".equals(tag)) {
                    // The component reaches this constructor only if it is an f_2. Any other
                    // component becomes null, and so does a null component, because instanceof is
                    // false for null, so the cast can never throw ClassCastException. Every branch
                    // that casts uses this same pattern.
                    return new MainBinding(component instanceof f_2 ? (f_2) component : null, view);
                }
                throw new IllegalArgumentException("The tag for activity_bottom_navigation is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_HOMESCREEN) {
                if ("layout/home_screen_0".equals(tag)) {
                    // Constructors that take the component directly, like this one, receive it
                    // unchanged, null included.
                    return new HomeScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_screen is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_HOMESHIMMER) {
                if ("layout/home_shimmer_0".equals(tag)) {
                    // Named by its full package path, as several later bindings are, so the
                    // imports at the top do not list every binding this method can build.
                    return new app.databinding3.ShimmerContentBinding(component instanceof f_2 ? (f_2) component : null, view);
                }
                throw new IllegalArgumentException("The tag for home_shimmer is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_ACTIVITYSELECTCOUNTRY) {
                if ("layout/activity_select_country_0".equals(tag)) {
                    return new FrameRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_country is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_COUNTRYITEM) {
                if ("layout/country_item_0".equals(tag)) {
                    // A listed country always takes clicks: its layout binds no enabled of its own.
                    PriceLabelBinding row = new PriceLabelBinding(component instanceof f_2 ? (f_2) component : null, view);
                    row.setEnabled(Boolean.TRUE);
                    return row;
                }
                throw new IllegalArgumentException("The tag for country_item is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_ACTIVITYCHANGECOUNTRY) {
                if ("layout/activity_change_country_0".equals(tag)) {
                    return new DalveTroBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_country is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_COUNTRYSWITCHERITEM) {
                if ("layout/country_switcher_item_0".equals(tag)) {
                    // Builds the same binding class as country_item through the same cast, but
                    // setEnabled is not called here.
                    return new PriceLabelBinding(component instanceof f_2 ? (f_2) component : null, view);
                }
                throw new IllegalArgumentException("The tag for country_switcher_item is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_HOMEIMAGEBANNER) {
                if ("layout/home_image_banner_0".equals(tag)) {
                    return new ImageBannerContentBinding(component instanceof f_2 ? (f_2) component : null, view);
                }
                throw new IllegalArgumentException("The tag for home_image_banner is invalid. Received: " + tag);
            }
            // Either story code enters this branch and either tag is then accepted. A story_item
            // root carrying the alternative tag, or the reverse, therefore still yields a
            // StoryItemBindingImpl, and the error message names story_item for both codes.
            if (localizedLayoutId == LAYOUT_STORYITEM || localizedLayoutId == LAYOUT_STORYITEMALTERNATIVE) {
                if ("layout/story_item_0".equals(tag) || "layout/story_item_alternative_0".equals(tag)) {
                    return new StoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for story_item is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_STORIESCAROUSEL) {
                if ("layout/stories_carousel_0".equals(tag)) {
                    return new StoriesCarouselBinding2(component instanceof f_2 ? (f_2) component : null, view);
                }
                throw new IllegalArgumentException("The tag for stories_carousel is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_PAGESVIEW) {
                if ("layout/pages_view_0".equals(tag)) {
                    return new PagesViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pages_view is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_MODULARPAGEHEADERITEM) {
                if ("layout/modular_page_header_item_0".equals(tag)) {
                    return new TitleCardBinding(component instanceof f_2 ? (f_2) component : null, view);
                }
                throw new IllegalArgumentException("The tag for modular_page_header_item is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_MODULARPAGEROWITEM) {
                if ("layout/modular_page_row_item_0".equals(tag)) {
                    return new CardItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for modular_page_row_item is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_ORDERHISTORYITEM) {
                if ("layout/order_history_item_0".equals(tag)) {
                    // The binding's class name differs from the layout's name, so only this branch
                    // links order_history_item to AccountInfoBinding; trace the layout from here
                    // rather than by searching for names.
                    return new AccountInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_history_item is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_INFOTEXTS) {
                if ("layout/info_texts_0".equals(tag)) {
                    return new app.databinding3.InfoTextsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for info_texts is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_DETAILSTEXT) {
                if ("layout/details_text_0".equals(tag)) {
                    // details_text takes the component only through the f_2 check, while
                    // info_texts and order_details_item on either side of it pass the component
                    // unchanged.
                    return new DetailsTextBinding(component instanceof f_2 ? (f_2) component : null, view);
                }
                throw new IllegalArgumentException("The tag for details_text is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_ACTIVITYORDERDETAILS) {
                if ("layout/activity_order_details_0".equals(tag)) {
                    // This is the only binding built here whose class comes from app.orderdetails
                    // rather than app.databinding3.
                    return new app.orderdetails.ActivityOrderDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_ORDERDETAILSITEM) {
                if ("layout/order_details_item_0".equals(tag)) {
                    return new app.databinding3.ProductTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_details_item is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_ACTIVITYADDADDRESS) {
                if ("layout/activity_add_address_0".equals(tag)) {
                    // activity_add_address and add_address_info_input_view_content take the
                    // component only through the f_2 check, while every address layout after them
                    // passes it unchanged.
                    return new app.databinding3.ScrollFormBinding(component instanceof f_2 ? (f_2) component : null, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_ADDADDRESSINFOINPUTVIEWCONTENT) {
                if ("layout/add_address_info_input_view_content_0".equals(tag)) {
                    return new app.databinding3.AddressOptionsBinding(component instanceof f_2 ? (f_2) component : null, view);
                }
                throw new IllegalArgumentException("The tag for add_address_info_input_view_content is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_ADDADDRESSEDITTEXTS) {
                if ("layout/add_address_edit_texts_0".equals(tag)) {
                    return new app.databinding3.AddressBookFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for add_address_edit_texts is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_VIEWCOUNTRYPICKER) {
                if ("layout/view_country_picker_0".equals(tag)) {
                    return new app.databinding3.CountryPickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_country_picker is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_STATEPICKERLAYOUT) {
                if ("layout/state_picker_layout_0".equals(tag)) {
                    return new app.databinding3.InputFieldBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for state_picker_layout is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_ACTIVITYEDITADDRESS) {
                if ("layout/activity_edit_address_0".equals(tag)) {
                    return new app.databinding3.EditAddressFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_EDITADDRESSINFOINPUTVIEWCONTENT) {
                if ("layout/edit_address_info_input_view_content_0".equals(tag)) {
                    return new app.databinding3.CountryFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for edit_address_info_input_view_content is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_ACTIVITYUSEDITADDRESS) {
                if ("layout/activity_us_edit_address_0".equals(tag)) {
                    return new app.databinding3.AddressFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_us_edit_address is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_USEDITADDRESSINFOVIEWCONTENT) {
                if ("layout/us_edit_address_info_view_content_0".equals(tag)) {
                    return new app.databinding3.AddressFormBinding3Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for us_edit_address_info_view_content is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_ACTIVITYUSADDADDRESS) {
                if ("layout/activity_us_add_address_0".equals(tag)) {
                    return new app.databinding3.AddressFormBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_us_add_address is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_USADDADDRESSINFOINPUTVIEWCONTENT) {
                if ("layout/us_add_address_info_input_view_content_0".equals(tag)) {
                    // This is the last branch: a code that came out of the lookup but matches none
                    // of the tests leaves the block and falls to the null return.
                    return new app.databinding3.AddressFormBinding2Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for us_add_address_info_input_view_content is invalid. Received: " + tag);
            }
        }
        // Reached for ids absent from INTERNAL_LAYOUT_ID_LOOKUP and for present ids whose code has
        // no branch. Unlike the throws above, a null result only means that this mapper has no
        // binding for that id.
        return null;
    }

    /**
     * The multi-view overload returns null for every layout, so none of this mapper's layouts gets
     * a binding built from several root views through it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * This is a reverse lookup that yields the R.layout id for a tag, not the internal code. For
     * example, "layout/pages_view_0" yields R.layout.pages_view, which getDataBinder then maps to
     * 23.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag answers 0 without touching InnerLayoutIdLookup, so a null tag does not even
        // initialize that class.
        if (tag == null) {
            return 0;
        }
        // Keys match only by exact string, so a tag with any other spelling or suffix returns null
        // from the map, and so does any tag of a layout that is not listed.
        Integer id = InnerLayoutIdLookup.sKeys.get(tag);
        // The value is unboxed only when it is non-null. A 0 stands for unknown, the same value
        // SparseIntArray gives for a missing key, so both lookups follow one convention.
        return id == null ? 0 : id;
    }

    /**
     * Lists the base adapters' mapper from the data binding library as this mapper's only
     * dependency. Every call builds a new list and a new instance, so callers share nothing
     * through the result.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * This holder's static table is built on the first read of sKeys, so its 31 string entries
     * cost nothing until getLayoutId is first called with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Maps each tag string to an R.layout id. Every string here must equal, character for
         * character, the one tested in the matching getDataBinder branch, or getLayoutId and
         * getDataBinder disagree about that layout. The capacity of 2 is only a starting size, and
         * the HashMap resizes as entries go in.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(2);

        static {
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_bottom_navigation_0", R.layout.activity_bottom_navigation);
            sKeys.put("layout/home_screen_0", R.layout.home_screen);
            sKeys.put("layout/home_shimmer_0", R.layout.home_shimmer);
            sKeys.put("layout/activity_select_country_0", R.layout.activity_select_country);
            sKeys.put("layout/country_item_0", R.layout.country_item);
            sKeys.put("layout/activity_change_country_0", R.layout.activity_change_country);
            sKeys.put("layout/country_switcher_item_0", R.layout.country_switcher_item);
            sKeys.put("layout/home_image_banner_0", R.layout.home_image_banner);
            // Each story tag maps to its own layout id here, even though getDataBinder then sends
            // both ids to a single branch.
            sKeys.put("layout/story_item_0", R.layout.story_item);
            sKeys.put("layout/story_item_alternative_0", R.layout.story_item_alternative);
            sKeys.put("layout/stories_carousel_0", R.layout.stories_carousel);
            sKeys.put("layout/pages_view_0", R.layout.pages_view);
            sKeys.put("layout/modular_page_header_item_0", R.layout.modular_page_header_item);
            sKeys.put("layout/modular_page_row_item_0", R.layout.modular_page_row_item);
            sKeys.put("layout/order_history_item_0", R.layout.order_history_item);
            sKeys.put("layout/info_texts_0", R.layout.info_texts);
            sKeys.put("layout/details_text_0", R.layout.details_text);
            sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
            sKeys.put("layout/order_details_item_0", R.layout.order_details_item);
            sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
            sKeys.put("layout/add_address_info_input_view_content_0", R.layout.add_address_info_input_view_content);
            sKeys.put("layout/add_address_edit_texts_0", R.layout.add_address_edit_texts);
            sKeys.put("layout/view_country_picker_0", R.layout.view_country_picker);
            sKeys.put("layout/state_picker_layout_0", R.layout.state_picker_layout);
            sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
            sKeys.put("layout/edit_address_info_input_view_content_0", R.layout.edit_address_info_input_view_content);
            sKeys.put("layout/activity_us_edit_address_0", R.layout.activity_us_edit_address);
            sKeys.put("layout/us_edit_address_info_view_content_0", R.layout.us_edit_address_info_view_content);
            sKeys.put("layout/activity_us_add_address_0", R.layout.activity_us_add_address);
            // This is the last of 31 entries, one for each layout put in
            // INTERNAL_LAYOUT_ID_LOOKUP. The two tables must keep the same layouts, each paired
            // with the same tag.
            sKeys.put("layout/us_add_address_info_input_view_content_0", R.layout.us_add_address_info_input_view_content);
        }
    }
}
