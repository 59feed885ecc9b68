/*
 * Collects layout resource ids for the app's screens. Most are read from the client's generated
 * R.layout class and grouped by the part and screen named in each group's comment; after them
 * comes a run of literal ints under one- and two-letter names. Some names share one resource:
 * countryItem is defined as defaultLayout, so both inflate the same row. Every field is a static
 * final int of an abstract class, so callers read the fields directly and nothing creates an
 * instance.
 */
package app.base3;

public abstract class LayoutIds {
    // The account part's layouts: the edit account screen (AccountActivityPresenter).
    public static final int accountActivityLayout = com.telvator.app.client.R.layout.activity_edit_account;
    // The content part's layouts: the web page screen; the content blocks' list and blocks.
    public static final int activity_web_view = com.telvator.app.client.R.layout.activity_web_view,
            CONTENT_BLOCK_RECYCLER = com.telvator.app.client.R.layout.content_block_recycler, contentBlock = com.telvator.app.client.R.layout.content_block,
            spacerBlock = com.telvator.app.client.R.layout.spacer_block, dividerBlock = com.telvator.app.client.R.layout.divider_block,
            contentBlocksFragment = com.telvator.app.client.R.layout.content_blocks_fragment, activity_page = com.telvator.app.client.R.layout.activity_page,
            imageBlock = com.telvator.app.client.R.layout.image_block, imageLinkBlock = com.telvator.app.client.R.layout.image_link_block,
            itemCountBlock = com.telvator.app.client.R.layout.item_count_block,
            textBlock = com.telvator.app.client.R.layout.text_block, titledBlock = com.telvator.app.client.R.layout.titled_block,
            switchBlock = com.telvator.app.client.R.layout.switch_block, loginGateContentBlock = com.telvator.app.client.R.layout.login_gate_content_block;
    // The home screen's banners, one layout a kind (ui.adapter.CarouselAdapter), and the custom one.
    public static final int homeImageBanner = com.telvator.app.client.R.layout.home_image_banner, homeProductCarouselBanner = com.telvator.app.client.R.layout.home_product_carousel_banner,
            homeRecentlyViewedBanner = com.telvator.app.client.R.layout.home_recently_viewed_banner, homeVideoBanner = com.telvator.app.client.R.layout.home_video_banner,
            homeStoriesBanner = com.telvator.app.client.R.layout.home_stories_banner, homeImageCarouselBanner = com.telvator.app.client.R.layout.home_image_carousel_banner,
            homeUgcCarouselBanner = com.telvator.app.client.R.layout.home_ugc_carousel_banner, CUSTOM_BANNER = com.telvator.app.client.R.layout.custom_banner;
    // The modular page list (part content: pages.view.PagesViewImpl).
    public static final int pagesView = com.telvator.app.client.R.layout.pages_view;
    // The shared dialogs and binders (part shared-ui): the number picker dialog (ui.widgets.NumberPickerDialogFragment);
    // the register account screen's content, which app.screen.ActivityScreenBinder sets (RegisterAccountActivity's binder).
    public static final int dialog_number_picker = com.telvator.app.client.R.layout.dialog_number_picker,
            screenActivityLayout = com.telvator.app.client.R.layout.activity_register_account;
    // Its rows (app.modular.adapter.ModularPageAdapterFactory): a header, a page, a separator.
    public static final int modularPageHeaderItem = com.telvator.app.client.R.layout.modular_page_header_item,
            modularPageRowItem = com.telvator.app.client.R.layout.modular_page_row_item,
            modularPageLoadingItem = com.telvator.app.client.R.layout.modular_page_loading_item;
    // The country selection screen and its rows (part country-onboarding).
    public static final int selectCountryLayout = com.telvator.app.client.R.layout.activity_select_country,
            defaultLayout = com.telvator.app.client.R.layout.country_item, countryItem = defaultLayout,
            changeCountryLayout = com.telvator.app.client.R.layout.activity_change_country,
            country_switcher_item = com.telvator.app.client.R.layout.country_switcher_item;
    // The store finder's layouts (part store-finder).
    public static final int activity_find_store = com.telvator.app.client.R.layout.activity_find_store, storeList = com.telvator.app.client.R.layout.store_list,
            storeSectionHeader = com.telvator.app.client.R.layout.store_section_header, storeItem = com.telvator.app.client.R.layout.store_item,
            storeRecycler = com.telvator.app.client.R.layout.store_recycler, storeMap = com.telvator.app.client.R.layout.store_map, infoTexts = com.telvator.app.client.R.layout.info_texts,
            activity_search_by_zip_code = com.telvator.app.client.R.layout.activity_search_by_zip_code,
            loadingLayout = com.telvator.app.client.R.layout.loading_layout, storeDetailsLayout = com.telvator.app.client.R.layout.store_details, dayLabel = com.telvator.app.client.R.layout.day_label;
    // The favourite store screen (part wishlist).
    public static final int activity_favourite_store = com.telvator.app.client.R.layout.activity_favourite_store;
    /**
     * Literal ints, not read from R: their values rise strictly through the names a to z, A to Z,
     * a0 to z0, A0 to Z0 and a1 to l1, so no two names in this run share a value.
     */
    public static final int A = 2131558499;
    public static final int A0 = 2131558674;
    public static final int B = 2131558502;
    public static final int B0 = 2131558678;
    public static final int C = 2131558503;
    public static final int C0 = 2131558730;
    public static final int D = 2131558506;
    public static final int D0 = 2131558731;
    public static final int E = 2131558507;
    public static final int E0 = 2131558794;
    public static final int F = 2131558508;
    public static final int F0 = 2131558795;
    public static final int G = 2131558511;
    public static final int G0 = 2131558796;
    public static final int H = 2131558512;
    public static final int H0 = 2131558802;
    public static final int I = 2131558513;
    public static final int I0 = 2131558803;
    public static final int J = 2131558514;
    public static final int J0 = 2131558806;
    public static final int K = 2131558515;
    public static final int K0 = 2131558807;
    public static final int L = 2131558516;
    public static final int L0 = 2131558808;
    public static final int M = 2131558517;
    public static final int M0 = 2131558817;
    public static final int N = 2131558518;
    public static final int N0 = 2131558818;
    public static final int O = 2131558520;
    public static final int O0 = 2131558866;
    public static final int P = 2131558521;
    public static final int P0 = 2131558869;
    public static final int Q = 2131558522;
    public static final int Q0 = 2131558896;
    public static final int R = 2131558523;
    public static final int R0 = 2131558897;
    public static final int S = 2131558531;
    public static final int S0 = 2131558900;
    public static final int T = 2131558535;
    public static final int T0 = 2131558913;
    public static final int U = 2131558536;
    public static final int U0 = 2131558914;
    public static final int V = 2131558539;
    public static final int V0 = 2131558993;
    public static final int W = 2131558540;
    public static final int W0 = 2131558995;
    public static final int X = 2131558541;
    public static final int X0 = 2131558996;
    public static final int Y = 2131558542;
    public static final int Y0 = 2131559030;
    public static final int Z = 2131558544;
    public static final int Z0 = 2131559043;
    public static final int a = 2131558439;
    public static final int a0 = 2131558546;
    public static final int a1 = 2131559045;
    public static final int b = 2131558440;
    public static final int b0 = 2131558547;
    public static final int b1 = 2131559047;
    public static final int c = 2131558444;
    public static final int c0 = 2131558548;
    public static final int c1 = 2131559048;
    public static final int d = 2131558448;
    public static final int d0 = 2131558549;
    public static final int d1 = 2131559049;
    public static final int e = 2131558449;
    public static final int e0 = 2131558550;
    public static final int e1 = 2131559051;
    public static final int f = 2131558450;
    public static final int f0 = 2131558552;
    public static final int f1 = 2131559052;
    public static final int g = 2131558451;
    public static final int g0 = 2131558554;
    public static final int g1 = 2131559061;
    public static final int h = 2131558453;
    public static final int h0 = 2131558555;
    public static final int h1 = 2131559062;
    public static final int i = 2131558458;
    public static final int i0 = 2131558556;
    public static final int i1 = 2131559065;
    public static final int j = 2131558459;
    public static final int j0 = 2131558557;
    public static final int j1 = 2131559067;
    public static final int k = 2131558463;
    public static final int k0 = 2131558558;
    public static final int k1 = 2131559068;
    public static final int l = 2131558464;
    public static final int l0 = 2131558584;
    public static final int l1 = 2131559070;
    public static final int m = 2131558465;
    public static final int m0 = 2131558585;
    public static final int n = 2131558468;
    public static final int n0 = 2131558587;
    public static final int o = 2131558469;
    public static final int o0 = 2131558588;
    public static final int p = 2131558471;
    public static final int p0 = 2131558590;
    public static final int q = 2131558472;
    public static final int q0 = 2131558591;
    public static final int r = 2131558473;
    public static final int r0 = 2131558592;
    public static final int s = 2131558474;
    public static final int s0 = 2131558593;
    public static final int t = 2131558483;
    public static final int t0 = 2131558622;
    public static final int u = 2131558486;
    public static final int u0 = 2131558641;
    public static final int v = 2131558488;
    public static final int v0 = 2131558645;
    public static final int w = 2131558491;
    public static final int w0 = 2131558648;
    public static final int x = 2131558492;
    public static final int x0 = 2131558670;
    public static final int y = 2131558493;
    public static final int y0 = 2131558671;
    public static final int z = 2131558494;
    public static final int z0 = 2131558672;

    /** The aspect-ratio form of the progress image (ProgressImageViewAspectRatio). */
    public static final int progressImageAspectRatio = com.telvator.app.client.R.layout.view_progress_image_aspect_ratio;

    /** The main screen with its bottom navigation (BottomNavigationActivity). */
    public static final int bottomNavigationLayout = com.telvator.app.client.R.layout.activity_bottom_navigation;

    /** The address book (PoqAddressBookActivity). */
    public static final int addressBookActivity = com.telvator.app.client.R.layout.activity_address_book;
    /** An address row of the address book (app.adapter.ItemAdapter). */
    public static final int DETAILS_TEXT = com.telvator.app.client.R.layout.details_text;
    /** The address forms' screens (AddAddressViewBinder, EditAddressViewBinder, USAddAddressView, USEditAddressView). */
    public static final int addAddressActivityLayout = com.telvator.app.client.R.layout.activity_add_address,
            editAddressActivityLayout = com.telvator.app.client.R.layout.activity_edit_address,
            usAddAddressActivity = com.telvator.app.client.R.layout.activity_us_add_address,
            usEditAddressActivity = com.telvator.app.client.R.layout.activity_us_edit_address;
    /** The add form's inputs (ScrollFormBinding's include, AddressOptionsBinding's include) and its country picker (CountryPickerView). */
    public static final int add_address_info_input_view_content = com.telvator.app.client.R.layout.add_address_info_input_view_content,
            addAddressEditTexts = com.telvator.app.client.R.layout.add_address_edit_texts,
            view_country_picker = com.telvator.app.client.R.layout.view_country_picker;
    /** The US forms' state picker (StatePickerView, bound by InputFieldBinding). */
    public static final int statePickerLayout = com.telvator.app.client.R.layout.state_picker_layout;
    /** The edit form's inputs (EditAddressFormBinding's include). */
    public static final int editAddressInfoInputViewContent = com.telvator.app.client.R.layout.edit_address_info_input_view_content;
    /** The US edit form's inputs (AddressFormBindingImpl's include). */
    public static final int us_edit_address_info_view_content = com.telvator.app.client.R.layout.us_edit_address_info_view_content;
    /** The US add form's inputs (AddressFormBinding4's include). */
    public static final int usAddAddressInfoInputViewContent = com.telvator.app.client.R.layout.us_add_address_info_input_view_content;
    /** The order history (OrderHistoryActivity). */
    public static final int orderHistoryActivity = com.telvator.app.client.R.layout.activity_order_history;
    public static final int orderItem = com.telvator.app.client.R.layout.order_history_item;
    /** The order detail (OrderDetailsView) and its item rows (OrderDetailsModule's ItemAdapterDelegate). */
    public static final int OrderDetails = com.telvator.app.client.R.layout.activity_order_details,
            ORDER_DETAILS = com.telvator.app.client.R.layout.order_details_item;
    /** The stories carousel's placeholder while its stories load, on phones and on tablets. */
    public static final int LAYOUT_STORIES_CAROUSEL_PLACE_HOLDER = com.telvator.app.client.R.layout.stories_carousel_place_holder,
            LAYOUT_STORIES_CAROUSEL_PLACE_HOLDER_TABLET = com.telvator.app.client.R.layout.stories_carousel_place_holder_tablet;
    /** The products of a story card, in a bottom sheet (ProductStoryBottomSheet). */
    public static final int productStoriesSheet = com.telvator.app.client.R.layout.product_stories_sheet;
    // The lookbook's screen and its image pages (part reviews-recent).
    public static final int activityLookbook = com.telvator.app.client.R.layout.activity_lookbook,
            fragmentLookbookImage = com.telvator.app.client.R.layout.fragment_lookbook_image;
    // The home stories strip's items, plain or alternative by FeatureFlag.alternativeStoryLayout (app.story.ItemViewHolderFactory).
    public static final int storyItem = com.telvator.app.client.R.layout.story_item,
            storyItemAlternative = com.telvator.app.client.R.layout.story_item_alternative;
    /** The home stories carousel (StoriesCarouselView, bound by StoriesCarouselBinding2). */
    public static final int LAYOUT_STORIES_CAROUSEL = com.telvator.app.client.R.layout.stories_carousel;
    // The home screen (part start).
    public static final int homeScreen = com.telvator.app.client.R.layout.home_screen;
    /** The log out content block (LogoutBlockView, part account). */
    public static final int logoutContentBlock = com.telvator.app.client.R.layout.logout_content_block;
}
