/*
 * Keeps the view ids shared by the account, product detail and category screens. The first name of
 * each group reads R.id, and the aliases after it copy that first constant. A renamed view id
 * therefore needs changing in one line per group, and code that compares ids gets a match
 * whichever alias it uses.
 */
package resources;

/**
 * View ids of the shared screens (account, product detail, categories), under the names their
 * users give them; names that stand for the same view share one id.
 */
public abstract class ViewIds {
    public static final int navHost = R.id.nav_host_fragment;
    /**
     * navHost has three aliases here, NAV_HOST, navHostFragment and nav_host_fragment, all equal
     * to R.id.nav_host_fragment.
     */
    public static final int NAV_HOST = navHost;
    public static final int navHostFragment = navHost;
    public static final int nav_host_fragment = navHost;
    public static final int toolbar = R.id.toolbar;
    public static final int TOOLBAR = toolbar;
    public static final int toolbarId = toolbar;
    public static final int errorScreen = R.id.error_screen;
    public static final int ERROR_SCREEN = errorScreen;
    public static final int recyclerView = R.id.recycler_view;
    public static final int RECYCLER_VIEW = recyclerView;
    public static final int scrollView = R.id.scroll_view;
    public static final int SCROLL_VIEW = scrollView;
    public static final int shimmer = R.id.shimmer;
    public static final int SHIMMER_VIEW = shimmer;
    /**
     * shimmerAccount has no id of its own; it is the same shimmer view id as SHIMMER_VIEW.
     */
    public static final int shimmerAccount = shimmer;
    /**
     * password_input is the field's own id. The surrounding layout has a separate id,
     * passwordTextInputLayout, further down, so finding a view by the wrong one returns a
     * different view.
     */
    public static final int password_input = R.id.password_input;
    public static final int PASSWORD_INPUT = password_input;
    public static final int submitButton = R.id.submit_button;
    public static final int SUBMIT_BUTTON = submitButton;
    /**
     * The login and register buttons each have a snake case and a camel case name with one value.
     * cancel_button, forgotButton and saveButton below have only one name each.
     */
    public static final int login_button = R.id.login_button;
    public static final int loginButton = login_button;
    public static final int register_button = R.id.register_button;
    public static final int registerButton = register_button;
    public static final int cancel_button = R.id.cancel_button;
    public static final int forgotButton = R.id.forgot_button;
    public static final int saveButton = R.id.save_button;
    public static final int container = R.id.container;
    public static final int errorText = R.id.error_text;
    public static final int titleView = R.id.title_view;
    public static final int title = R.id.title;
    public static final int divider = R.id.divider;
    public static final int image = R.id.image;
    public static final int imageContainer = R.id.image_container;
    public static final int placeholderContainer = R.id.placeholder_container;
    public static final int pricePlaceholder = R.id.price_placeholder;
    public static final int titlePlaceholder = R.id.title_placeholder;
    /**
     * These upper case button and footer ids have no aliases.
     */
    public static final int PAYMENT_BUTTON = R.id.payment_button;
    public static final int PRIMARY_BUTTON = R.id.primary_button;
    public static final int SECONDARY_BUTTON = R.id.secondary_button;
    public static final int ORDERS_BUTTON = R.id.orders_button;
    public static final int FOOTER_TEXT = R.id.footer_text;
    /**
     * These are view ids, separate from the same-named layout ids in LayoutRes (for example
     * R.id.register_view and R.layout.register_view), so use R.id constants only with
     * findViewById.
     */
    public static final int REGISTER_VIEW = R.id.register_view;
    public static final int login_view = R.id.login_view;
    public static final int editProfileView = R.id.edit_profile_view;
    public static final int accountView = R.id.account_view;
    public static final int productInfo = R.id.product_info;
    public static final int reviews = R.id.reviews;
    public static final int solbeDex = R.id.solbe_dex;
    public static final int productDetailViewId = R.id.product_detail_view;
    // the product page's menu items in the main menu it inflates (app.menu.CartMenu): the account
    // (MenuIds.menuRegistration), the bag and the wishlist items
    public static final int account_navigation = R.id.menu_second_item;
    public static final int checkoutActionId = R.id.menu_cart_badge_item;
    public static final int favouritesActionId = R.id.menu_first_item;
    /**
     * The id of the image view inside a menu item's action view, not of a menu item.
     */
    public static final int menuImageActionViewImageViewId = R.id.menu_action_image;
    public static final int action_to_product_video = R.id.action_to_product_video;
    public static final int add_to_wishlist = R.id.add_to_wishlist;
    public static final int product_gallery = R.id.product_gallery;
    public static final int transition_container = R.id.transition_container;
    public static final int transition_placeholder = R.id.transition_placeholder;
    public static final int video_view = R.id.video_view;
    /**
     * Six info section ids, numbered first to sixth, each its own R.id.
     */
    public static final int firstInfoSection = R.id.info_section_first;
    public static final int secondInfoSection = R.id.info_section_second;
    public static final int thirdInfoSection = R.id.info_section_third;
    public static final int fourthInfoSection = R.id.info_section_fourth;
    public static final int fifthInfoSection = R.id.info_section_fifth;
    public static final int sixthInfoSection = R.id.info_section_sixth;
    /**
     * TextInputLayout container ids for the name and password fields;
     * retypePasswordTextInputLayout has no matching field id in this class.
     */
    public static final int firstNameTextInputLayout = R.id.first_name_input_layout;
    public static final int lastNameTextInputLayout = R.id.last_name_input_layout;
    public static final int passwordTextInputLayout = R.id.password_input_layout;
    public static final int retypePasswordTextInputLayout = R.id.retype_password_input_layout;
    /**
     * The main image, its pager and the pager's indicator.
     */
    public static final int mainImage = R.id.main_image;
    public static final int viewPager = R.id.view_pager;
    public static final int viewPagerIndicator = R.id.view_pager_indicator;
}
