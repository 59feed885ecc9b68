/*
 * Collects view and menu item ids for the app's screens. Most are read from the client's generated
 * R.id class and grouped by the part and screen named in each group's comment; after them comes a
 * run of literal ints under one- and two-letter names. Several names are aliases for one id:
 * storeName, storeAddress, storeHours, storeDistance and storeSelect equal the find_store_item_
 * fields, action_bag equals badgeMenuItem, navigationHostLayout equals fragmentContainer and
 * bottomNavigation equals activityBottomNavigationView, so findViewById with either name returns
 * the same view. All fields are static final ints of an abstract class, read directly without an
 * instance.
 */
package app.base3;

public abstract class ViewIds {
    // The content part's views: the web page screen's web view and progress bar; the space block's
    // view; the content blocks screen's container; the page screen's views and the main menu's bag
    // item that it hides.
    public static final int wbvMain = com.telvator.app.client.R.id.wbvMain, webViewProgressBar = com.telvator.app.client.R.id.webViewProgressBar,
            divider = com.telvator.app.client.R.id.divider, contentBlocksContainer = com.telvator.app.client.R.id.contentBlocksContainer,
            swipeRefresh = com.telvator.app.client.R.id.swipeRefresh,
            headerImage = com.telvator.app.client.R.id.headerImage, actionButton = com.telvator.app.client.R.id.actionButton,
            wbvContent = com.telvator.app.client.R.id.wbvContent, action_bag = com.telvator.app.client.R.id.menu_cart_badge_item,
            blockTitle = com.telvator.app.client.R.id.blockTitle, blockImage = com.telvator.app.client.R.id.blockImage,
            imageLinkImage = com.telvator.app.client.R.id.imageLinkImage, imageLinkTitle = com.telvator.app.client.R.id.imageLinkTitle,
            itemCountText = com.telvator.app.client.R.id.itemCountText,
            titledBlockTitle = com.telvator.app.client.R.id.titledBlockTitle, blockSwitch = com.telvator.app.client.R.id.blockSwitch,
            loginImageView = com.telvator.app.client.R.id.loginImageView, loginGateView = com.telvator.app.client.R.id.loginGateView;
    // The home screen's banners (part content): the image banner's image, which opens its link, and the
    // product carousel banner's carousel, and the video banner's banner view.
    public static final int deepLinkBannerView = com.telvator.app.client.R.id.deepLinkBannerView, productCarouselView = com.telvator.app.client.R.id.productCarouselView,
            bannerView = com.telvator.app.client.R.id.bannerView;
    // The modular page list's list (part content).
    public static final int pagesRecyclerView = com.telvator.app.client.R.id.pagesRecyclerView;
    // The authenticated web page's progress while its cookies load (part account).
    public static final int progressBar2 = com.telvator.app.client.R.id.progressBar2;
    // The store finder's views (part store-finder): ids of the app's own layouts; a store row's
    // binder and its view holder find the same views under their own names.
    public static final int action_find_store = com.telvator.app.client.R.id.action_find_store, find_store_progress = com.telvator.app.client.R.id.find_store_progress,
            find_store_tabs = com.telvator.app.client.R.id.find_store_tabs, find_store_pager = com.telvator.app.client.R.id.find_store_pager,
            searchBarContainer = com.telvator.app.client.R.id.searchBarContainer, searchBarButton = com.telvator.app.client.R.id.searchBarButton,
            storeSectionList = com.telvator.app.client.R.id.storeSectionList, sectionTitle = com.telvator.app.client.R.id.sectionTitle,
            find_store_item_container = com.telvator.app.client.R.id.find_store_item_container, find_store_item_name = com.telvator.app.client.R.id.find_store_item_name,
            find_store_item_address = com.telvator.app.client.R.id.find_store_item_address, find_store_item_details = com.telvator.app.client.R.id.find_store_item_details,
            find_store_item_distance = com.telvator.app.client.R.id.find_store_item_distance, find_store_item_divider = com.telvator.app.client.R.id.find_store_item_divider,
            storeName = com.telvator.app.client.R.id.find_store_item_name, storeAddress = com.telvator.app.client.R.id.find_store_item_address,
            storeHours = com.telvator.app.client.R.id.find_store_item_details, storeDistance = com.telvator.app.client.R.id.find_store_item_distance,
            storeSelect = com.telvator.app.client.R.id.find_store_item_container, appBar = com.telvator.app.client.R.id.appBar, recyclerView = com.telvator.app.client.R.id.recyclerView,
            listProgress = com.telvator.app.client.R.id.listProgress, mapView = com.telvator.app.client.R.id.mapView, storeDetails = com.telvator.app.client.R.id.storeDetails,
            storeCard = com.telvator.app.client.R.id.storeCard, zip_code_root = com.telvator.app.client.R.id.zip_code_root, zip_code_toolbar = com.telvator.app.client.R.id.zip_code_toolbar,
            zip_code_input = com.telvator.app.client.R.id.zip_code_input, zip_code_search_icon = com.telvator.app.client.R.id.zip_code_search_icon,
            zip_code_progress = com.telvator.app.client.R.id.zip_code_progress, zip_code_empty = com.telvator.app.client.R.id.zip_code_empty,
            zip_code_results = com.telvator.app.client.R.id.zip_code_results, loadingProgress = com.telvator.app.client.R.id.loadingProgress,
            mapFragment = com.telvator.app.client.R.id.mapFragment, storePhone = com.telvator.app.client.R.id.storePhone, directions = com.telvator.app.client.R.id.directions,
            openingHours = com.telvator.app.client.R.id.openingHours, dayLabelDay = com.telvator.app.client.R.id.dayLabelDay, dayLabelMonth = com.telvator.app.client.R.id.dayLabelMonth,
            dayLabelDate = com.telvator.app.client.R.id.dayLabelDate;
    // The favourite store screen's views and the menu item that opens it (part wishlist).
    public static final int favourite_store_map = com.telvator.app.client.R.id.favourite_store_map, favourite_store_off_button = com.telvator.app.client.R.id.favourite_store_off_button,
            favourite_store_on_button = com.telvator.app.client.R.id.favourite_store_on_button, favourite_store_progress = com.telvator.app.client.R.id.favourite_store_progress,
            favourite_store_content = com.telvator.app.client.R.id.favourite_store_content, favourite_store_empty = com.telvator.app.client.R.id.favourite_store_empty,
            favourite_store_directions = com.telvator.app.client.R.id.favourite_store_directions, favourite_store_button = com.telvator.app.client.R.id.favourite_store_button,
            favourite_store_name = com.telvator.app.client.R.id.favourite_store_name, favourite_store_date = com.telvator.app.client.R.id.favourite_store_date,
            favourite_store_open_time = com.telvator.app.client.R.id.favourite_store_open_time, favourite_store_close_time = com.telvator.app.client.R.id.favourite_store_close_time,
            action_favourite_store = com.telvator.app.client.R.id.action_favourite_store;
    /**
     * Literal ints, not read from R: their values rise strictly through the names a to z, A to Z,
     * a0 to z0, A0 to Z0, a1 to z1 and A1 to U1, so no two names in this run share a value.
     */
    public static final int A = 2131361999;
    public static final int A0 = 2131362140;
    public static final int A1 = 2131362771;
    public static final int B = 2131362000;
    public static final int B0 = 2131362172;
    public static final int B1 = 2131362772;
    public static final int C = 2131362001;
    public static final int C0 = 2131362173;
    public static final int C1 = 2131362773;
    public static final int D = 2131362003;
    public static final int D0 = 2131362174;
    public static final int D1 = 2131362829;
    public static final int E = 2131362034;
    public static final int E0 = 2131362175;
    public static final int E1 = 2131362849;
    public static final int F = 2131362035;
    public static final int F0 = 2131362189;
    public static final int F1 = 2131362851;
    public static final int G = 2131362036;
    public static final int G0 = 2131362190;
    public static final int G1 = 2131362852;
    public static final int H = 2131362037;
    public static final int H0 = 2131362246;
    public static final int H1 = 2131362853;
    public static final int I = 2131362038;
    public static final int I0 = 2131362247;
    public static final int I1 = 2131362854;
    public static final int J = 2131362039;
    public static final int J0 = 2131362248;
    public static final int J1 = 2131362855;
    public static final int K = 2131362040;
    public static final int K0 = 2131362278;
    public static final int K1 = 2131362856;
    public static final int L = 2131362044;
    public static final int L0 = 2131362279;
    public static final int L1 = 2131362857;
    public static final int M = 2131362048;
    public static final int M0 = 2131362280;
    public static final int M1 = 2131362858;
    public static final int N = 2131362049;
    public static final int N0 = 2131362283;
    public static final int N1 = 2131362911;
    public static final int O = 2131362050;
    public static final int O0 = 2131362284;
    public static final int O1 = 2131363047;
    public static final int P = 2131362051;
    public static final int P0 = 2131362286;
    public static final int P1 = 2131363133;
    public static final int Q = 2131362052;
    public static final int Q0 = 2131362287;
    public static final int Q1 = 2131363134;
    public static final int R = 2131362053;
    public static final int R0 = 2131362290;
    public static final int R1 = 2131363144;
    public static final int S = 2131362061;
    public static final int S0 = 2131362291;
    public static final int S1 = 2131363171;
    public static final int T = 2131362062;
    public static final int T0 = 2131362292;
    public static final int T1 = 2131363195;
    public static final int U = 2131362064;
    public static final int U0 = 2131362293;
    public static final int U1 = 2131363228;
    public static final int V = 2131362066;
    public static final int V0 = 2131362294;
    public static final int W = 2131362067;
    public static final int W0 = 2131362360;
    public static final int X = 2131362072;
    public static final int X0 = 2131362469;
    public static final int Y = 2131362074;
    public static final int Y0 = 2131362470;
    public static final int Z = 2131362076;
    public static final int Z0 = 2131362471;
    public static final int a = 2131361858;
    public static final int a0 = 2131362078;
    public static final int a1 = 2131362472;
    public static final int b = 2131361873;
    public static final int b0 = 2131362079;
    public static final int b1 = 2131362473;
    public static final int c = 2131361874;
    public static final int c0 = 2131362080;
    public static final int c1 = 2131362474;
    public static final int d = 2131361881;
    public static final int d0 = 2131362081;
    public static final int d1 = 2131362512;
    public static final int e = 2131361882;
    public static final int e0 = 2131362082;
    public static final int e1 = 2131362517;
    public static final int f = 2131361883;
    public static final int f0 = 2131362084;
    public static final int f1 = 2131362518;
    public static final int g = 2131361890;
    public static final int g0 = 2131362085;
    public static final int g1 = 2131362519;
    public static final int h = 2131361922;
    public static final int h0 = 2131362086;
    public static final int h1 = 2131362520;
    public static final int i = 2131361950;
    public static final int i0 = 2131362096;
    public static final int i1 = 2131362521;
    public static final int j = 2131361955;
    public static final int j0 = 2131362097;
    public static final int j1 = 2131362522;
    public static final int k = 2131361958;
    public static final int k0 = 2131362105;
    public static final int k1 = 2131362523;
    public static final int l = 2131361959;
    public static final int l0 = 2131362106;
    public static final int l1 = 2131362524;
    public static final int m = 2131361961;
    public static final int m0 = 2131362107;
    public static final int m1 = 2131362525;
    public static final int n = 2131361963;
    public static final int n0 = 2131362108;
    public static final int n1 = 2131362526;
    public static final int o = 2131361964;
    public static final int o0 = 2131362109;
    public static final int o1 = 2131362527;
    public static final int p = 2131361969;
    public static final int p0 = 2131362110;
    public static final int p1 = 2131362565;
    public static final int q = 2131361970;
    public static final int q0 = 2131362111;
    public static final int q1 = 2131362680;
    public static final int r = 2131361979;
    public static final int r0 = 2131362128;
    public static final int r1 = 2131362681;
    public static final int s = 2131361991;
    public static final int s0 = 2131362129;
    public static final int s1 = 2131362682;
    public static final int t = 2131361992;
    public static final int t0 = 2131362130;
    public static final int t1 = 2131362753;
    public static final int u = 2131361993;
    public static final int u0 = 2131362131;
    public static final int u1 = 2131362754;
    public static final int v = 2131361994;
    public static final int v0 = 2131362133;
    public static final int v1 = 2131362766;
    public static final int w = 2131361995;
    public static final int w0 = 2131362134;
    public static final int w1 = 2131362767;
    public static final int x = 2131361996;
    public static final int x0 = 2131362135;
    public static final int x1 = 2131362768;
    public static final int y = 2131361997;
    public static final int y0 = 2131362137;
    public static final int y1 = 2131362769;
    public static final int z = 2131361998;
    public static final int z0 = 2131362138;
    public static final int z1 = 2131362770;

    // Under the names their users give them: ids of the app's own layouts.
    public static final int fragmentContainer = com.telvator.app.client.R.id.fragment_container;
    public static final int actionSearch = com.telvator.app.client.R.id.action_search;

    // The main menu's items (the ones app.resources.core.MenuIds names for CartMenu) and the
    // main screen's views (app.databinding3.MainBinding).
    public static final int firstMenuItem = com.telvator.app.client.R.id.menu_first_item;
    public static final int secondMenuItem = com.telvator.app.client.R.id.menu_second_item;
    /**
     * Same id as action_bag in the content group, so code that compares against either name
     * matches the same menu item.
     */
    public static final int badgeMenuItem = com.telvator.app.client.R.id.menu_cart_badge_item;
    public static final int badgeIcon = com.telvator.app.client.R.id.menu_cart_badge_icon;
    public static final int toolbar = com.telvator.app.client.R.id.toolbar;
    /**
     * Same id as fragmentContainer: the navigation host and the fragment container are one view.
     */
    public static final int navigationHostLayout = com.telvator.app.client.R.id.fragment_container;
    /**
     * Equal to activityBottomNavigationView below; both names find the same view.
     */
    public static final int bottomNavigation = com.telvator.app.client.R.id.activity_bottom_navigation_view;
    public static final int contentFrame = com.telvator.app.client.R.id.content_frame;
    // BottomNavigationActivity's: its navigation view and the menu item it hides (as the Kg screen's).
    public static final int activityBottomNavigationView = com.telvator.app.client.R.id.activity_bottom_navigation_view;
    public static final int menuItemToHide = com.telvator.app.client.R.id.action_barcode_helper;
    // The address book's (PoqAddressBookActivity).
    public static final int progressBar = com.telvator.app.client.R.id.progressBar, emptyView = com.telvator.app.client.R.id.emptyView,
            addAddressButton = com.telvator.app.client.R.id.addAddressButton;
    /** The order history's search field (OrderHistoryActivity). */
    public static final int searchField = com.telvator.app.client.R.id.searchField;
    /** An address row's container, which its binding hangs on (app.adapter.ItemAdapter). */
    public static final int DETAILS_CONTAINER = com.telvator.app.client.R.id.details_container;

    // The contact form's container and status line (app.databinding3.ContactFormBindingImpl) and the
    // country config list (app.databinding3.FrameRecyclerBinding).
    public static final int container = com.telvator.app.client.R.id.container;
    public static final int statusText = com.telvator.app.client.R.id.statusText;
    /**
     * Two different ids: the country config list and the country list are separate views.
     */
    public static final int talleVikList = com.telvator.app.client.R.id.talleVikList, countryList = com.telvator.app.client.R.id.countryList;
    // The lookbook's screen and its image pages (part reviews-recent).
    public static final int lookbookProgressBar = com.telvator.app.client.R.id.lookbookProgressBar, lookbookViewPager = com.telvator.app.client.R.id.lookbookViewPager,
            lookbookBackButton = com.telvator.app.client.R.id.lookbookBackButton, lookbookPageIndicator = com.telvator.app.client.R.id.lookbookPageIndicator,
            lookbookImageContainer = com.telvator.app.client.R.id.lookbookImageContainer, lookbookImageProgressBar = com.telvator.app.client.R.id.lookbookImageProgressBar,
            lookbookImageView = com.telvator.app.client.R.id.lookbookImageView, lookbookProductsButton = com.telvator.app.client.R.id.lookbookProductsButton;
    // The home's recently viewed banner: its view (part reviews-recent).
    public static final int recentlyViewedView = com.telvator.app.client.R.id.recentlyViewedView;
    // The home screen's pull to refresh, its list's loading shimmer (part start; its list is recyclerView).
    public static final int swipeRefreshLayout = com.telvator.app.client.R.id.swipeRefreshLayout, shimmerLayout = com.telvator.app.client.R.id.shimmerLayout;
    // The home screen's stories strip and user content carousel (part start).
    public static final int storiesCarousel = com.telvator.app.client.R.id.storiesCarousel, solbeDexCarousel = com.telvator.app.client.R.id.solbeDexCarousel;
    // The order detail's list of order lines (OrderDetailsView, part bag-checkout).
    public static final int Id_rv_list = com.telvator.app.client.R.id.rv_list;
    // The number picker dialog's title, picker and confirm button (ui.widgets.NumberPickerDialogFragment, part shared-ui).
    public static final int number_picker_title = com.telvator.app.client.R.id.number_picker_title, number_picker = com.telvator.app.client.R.id.number_picker,
            number_picker_button = com.telvator.app.client.R.id.number_picker_button;
    // The log out content block's button (LogoutBlockView, part account).
    public static final int logoutButton = com.telvator.app.client.R.id.logoutButton;
}
