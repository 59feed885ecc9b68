package app.base3;

// Resource ids, each named after its hexadecimal value.
public abstract class ResourceIds {
    // The web pages' texts (part content): PoqWebViewActivity's error dialog, WebPageController's
    // dialogs, load error and user agent.
    public static final int dialog_title_error = com.telvator.app.client.R.string.dialog_title_error, ok = com.telvator.app.client.R.string.dialog_ok,
            cancel = com.telvator.app.client.R.string.dialog_cancel, httpAuthUsername = com.telvator.app.client.R.string.http_auth_username,
            httpAuthPassword = com.telvator.app.client.R.string.http_auth_password, simpleMessage = com.telvator.app.client.R.string.web_page_error,
            userAgent = com.telvator.app.client.R.string.user_agent, app_build_name = com.telvator.app.client.R.string.app_build_name,
            app_build_version = com.telvator.app.client.R.string.app_build_version,
            // The page screen's: its style sheet, its load error, the image name that means no header image.
            web_css_url = com.telvator.app.client.R.string.web_css_url, no_connectivity = com.telvator.app.client.R.string.no_connectivity,
            default_menu_image = com.telvator.app.client.R.string.default_menu_image,
            // The welcome block's line with the bag's currency.
            itemCountMessage = com.telvator.app.client.R.string.item_count_message;
    // The price texts of a product's prices (com.obvador.app.platform.model.Prices; part product-detail).
    public static final int normalPriceFormat = com.telvator.app.client.R.string.prices_normal_format,
            specialPriceFormat = com.telvator.app.client.R.string.prices_special_format,
            clearancePriceFormat = com.telvator.app.client.R.string.prices_clearance_format;
    // The register account screen's title (app.screen.ScreenViewModel).
    public static final int screenTitle = com.telvator.app.client.R.string.account_register;
    // A country row's text: its name, currency sign and currency code (part country-onboarding).
    public static final int priceFormat = com.telvator.app.client.R.string.country_item_format;
    // An order row's date formats, in and out (OrderItemViewModelImpl, part bag-checkout).
    public static final int ORDER_DATE_INPUT_FORMAT = com.telvator.app.client.R.string.order_date_input_format,
            ORDER_DATE_OUTPUT_FORMAT = com.telvator.app.client.R.string.order_date_output_format;
    // The order detail's date line (OrderDetailViewModel, part bag-checkout).
    public static final int orderDateText = com.telvator.app.client.R.string.order_date_text;
    // The cloud settings' keys of the two domains that the authenticated web page sets cookies for (part account).
    public static final int ALLOWED_DOMAIN_PRIMARY = com.telvator.app.client.R.string.allowed_domain_primary,
            ALLOWED_DOMAIN_SECONDARY = com.telvator.app.client.R.string.allowed_domain_secondary;
    // The cloud settings' keys of the password rules (CloudCredentialsProvider, part account): the message and the
    // pattern of the login password (primary) and of the register password (secondary).
    public static final int primaryUsername = com.telvator.app.client.R.string.key_login_password_error,
            primaryPassword = com.telvator.app.client.R.string.key_login_password_regex,
            secondaryUsername = com.telvator.app.client.R.string.key_register_password_error,
            secondaryPassword = com.telvator.app.client.R.string.key_register_password_regex;
    // The country change screen (part country-onboarding): its loading message and its confirmations.
    public static final int dalveTroMessage = com.telvator.app.client.R.string.change_country_loading,
            accessibility_country_changed = com.telvator.app.client.R.string.accessibility_country_changed,
            action_cancel = com.telvator.app.client.R.string.action_cancel, action_ok = com.telvator.app.client.R.string.action_ok,
            action_change_country = com.telvator.app.client.R.string.action_change_country,
            message_change_country_confirm = com.telvator.app.client.R.string.message_change_country_confirm,
            message_change_currency_confirm = com.telvator.app.client.R.string.message_change_currency_confirm;
    // The store finder's texts (part store-finder): its titles, tabs and location dialogs.
    public static final int find_store_title = com.telvator.app.client.R.string.find_store_title,
            set_favourite_store_title = com.telvator.app.client.R.string.set_favourite_store_title, storeListTab = com.telvator.app.client.R.string.store_list_tab,
            storeFinderTab = com.telvator.app.client.R.string.store_finder_tab, storeMapTab = com.telvator.app.client.R.string.store_map_tab,
            locationPermissionTitle = com.telvator.app.client.R.string.location_permission_title,
            locationPermissionMessage = com.telvator.app.client.R.string.location_permission_message,
            locationDisabledTitle = com.telvator.app.client.R.string.location_disabled_title,
            locationDisabledMessage = com.telvator.app.client.R.string.location_disabled_message,
            locationDisabledPositive = com.telvator.app.client.R.string.location_disabled_positive,
            locationDisabledNegative = com.telvator.app.client.R.string.location_disabled_negative,
            voice_search_unavailable = com.telvator.app.client.R.string.voice_search_unavailable, phoneFormat = com.telvator.app.client.R.string.store_phone_format,
            directionsDialogTitle = com.telvator.app.client.R.string.directions_dialog_title,
            directionsDialogMessage = com.telvator.app.client.R.string.directions_dialog_message,
            directionsPositiveButton = com.telvator.app.client.R.string.directions_dialog_positive,
            directionsNegativeButton = com.telvator.app.client.R.string.directions_dialog_negative, callDialogTitle = com.telvator.app.client.R.string.store_call_dialog_title,
            callPositiveButton = com.telvator.app.client.R.string.store_call_dialog_positive, callNegativeButton = com.telvator.app.client.R.string.store_call_dialog_negative,
            errorTitle = com.telvator.app.client.R.string.store_error_title, errorMessage = com.telvator.app.client.R.string.store_error_message,
            storeCardTitle = com.telvator.app.client.R.string.store_card_title;
    // The favourite store screen's dialog when the location permission is denied (part wishlist).
    public static final int permission_dialog_title = com.telvator.app.client.R.string.favourite_store_permission_title,
            permission_dialog_message = com.telvator.app.client.R.string.favourite_store_permission_message;
    /**
     * The values follow the usual Android packed id layout: the top byte is the package, the next
     * byte the resource type and the low 16 bits the entry. For example 0x7F140103 is 2132017411,
     * so a name and its value must change together. All the ids here share the 0x7F14 prefix, so
     * they belong to a single resource type. The order of the list carries no meaning, because the
     * constants are only looked up by name. These ints must match the ids in the generated
     * resource table. If a value goes stale it can point at a different resource without any
     * error.
     */
    public static final int ID_7F140103 = 2132017411,
            ID_7F14038A = 2132018058,
            ID_7F140154 = 2132017492,
            ID_7F14038C = 2132018060,
            ID_7F140155 = 2132017493,
            ID_7F14038D = 2132018061,
            ID_7F140156 = 2132017494,
            ID_7F14038E = 2132018062,
            ID_7F140157 = 2132017495,
            ID_7F14038F = 2132018063,
            ID_7F14015F = 2132017503,
            ID_7F140397 = 2132018071,
            ID_7F140197 = 2132017559,
            ID_7F14039A = 2132018074,
            ID_7F1401B0 = 2132017584,
            ID_7F14039B = 2132018075,
            ID_7F1401B1 = 2132017585,
            ID_7F1403A5 = 2132018085,
            ID_7F1401B2 = 2132017586,
            ID_7F1403A6 = 2132018086,
            ID_7F140204 = 2132017668,
            ID_7F1403A7 = 2132018087,
            ID_7F140205 = 2132017669,
            ID_7F1403A8 = 2132018088,
            ID_7F140209 = 2132017673,
            ID_7F1403A9 = 2132018089,
            ID_7F14020B = 2132017675,
            ID_7F1403AA = 2132018090,
            ID_7F14020E = 2132017678,
            ID_7F1403AF = 2132018095,
            ID_7F14021A = 2132017690,
            ID_7F1403B2 = 2132018098,
            ID_7F14021B = 2132017691,
            ID_7F1403C9 = 2132018121,
            ID_7F14021C = 2132017692,
            ID_7F1403D1 = 2132018129,
            ID_7F14021D = 2132017693,
            ID_7F1403D2 = 2132018130,
            ID_7F14021E = 2132017694,
            ID_7F1403D3 = 2132018131,
            ID_7F14021F = 2132017695,
            ID_7F1403D4 = 2132018132,
            ID_7F140220 = 2132017696,
            ID_7F1403D5 = 2132018133,
            ID_7F140224 = 2132017700,
            ID_7F1403D6 = 2132018134,
            ID_7F140227 = 2132017703,
            ID_7F1403D8 = 2132018136,
            ID_7F140234 = 2132017716,
            ID_7F1403D9 = 2132018137,
            ID_7F140238 = 2132017720,
            ID_7F1403DA = 2132018138,
            ID_7F14001F = 2132017183,
            ID_7F140239 = 2132017721,
            ID_7F1403E0 = 2132018144,
            ID_7F14002D = 2132017197,
            ID_7F140246 = 2132017734,
            ID_7F1403E1 = 2132018145,
            ID_7F14002E = 2132017198,
            ID_7F140290 = 2132017808,
            ID_7F1403E2 = 2132018146,
            ID_7F14003B = 2132017211,
            ID_7F1402AA = 2132017834,
            ID_7F1403EB = 2132018155,
            ID_7F14003E = 2132017214,
            ID_7F1402AB = 2132017835,
            ID_7F1403FA = 2132018170,
            ID_7F140040 = 2132017216,
            ID_7F1402AE = 2132017838,
            ID_7F1403FD = 2132018173,
            ID_7F140060 = 2132017248,
            ID_7F1402AF = 2132017839,
            ID_7F1403FE = 2132018174,
            ID_7F140063 = 2132017251,
            ID_7F1402B1 = 2132017841,
            ID_7F1403FF = 2132018175,
            ID_7F140064 = 2132017252,
            ID_7F1402B6 = 2132017846,
            ID_7F140400 = 2132018176,
            ID_7F140067 = 2132017255,
            ID_7F1402B8 = 2132017848,
            ID_7F140401 = 2132018177,
            ID_7F140068 = 2132017256,
            ID_7F1402BE = 2132017854,
            ID_7F140402 = 2132018178,
            ID_7F140069 = 2132017257,
            ID_7F1402BF = 2132017855,
            ID_7F140403 = 2132018179,
            ID_7F14006A = 2132017258,
            ID_7F1402C0 = 2132017856,
            ID_7F140404 = 2132018180,
            ID_7F140070 = 2132017264,
            ID_7F1402C1 = 2132017857,
            ID_7F140071 = 2132017265,
            ID_7F1402C2 = 2132017858,
            ID_7F140084 = 2132017284,
            ID_7F1402C3 = 2132017859,
            ID_7F140085 = 2132017285,
            ID_7F1402D8 = 2132017880,
            ID_7F1400A1 = 2132017313,
            ID_7F1402EA = 2132017898,
            ID_7F1400A2 = 2132017314,
            ID_7F1402EB = 2132017899,
            ID_7F1400B8 = 2132017336,
            ID_7F140307 = 2132017927,
            ID_7F1400B9 = 2132017337,
            ID_7F140358 = 2132018008,
            ID_7F1400CE = 2132017358,
            ID_7F14036D = 2132018029,
            ID_7F1400D5 = 2132017365,
            ID_7F14037E = 2132018046,
            ID_7F1400D6 = 2132017366,
            ID_7F14037F = 2132018047,
            ID_7F1400F7 = 2132017399,
            ID_7F140383 = 2132018051,
            ID_7F1400F9 = 2132017401,
            ID_7F140384 = 2132018052;
    /**
     * The errors a form field shows when it is required and left empty, or holds a value it refuses.
     */
    public static final int requiredFieldError = com.telvator.app.client.R.string.required_field_error,
            invalidValueError = com.telvator.app.client.R.string.invalid_value_error;
    /** The same errors under the names the account form's number fields give them (AccountValidatorImpl, part account). */
    public static final int requiredError = requiredFieldError, invalidError = invalidValueError;
    /** The errors the form fields' validators write (app.factory's NonBlankFieldLengthValidator, NonBlankFieldMaxLengthValidator, RequiredFieldLengthValidator). */
    public static final int emptyError = requiredFieldError, invalidFormatError = invalidValueError,
            digitError = com.telvator.app.client.R.string.field_digits_error,
            lengthError = com.telvator.app.client.R.string.field_too_long_error, maxLengthError = lengthError, tooLongError = lengthError;
    /** The progress messages of the edit form's save and remove (AddressFormPresenter). */
    public static final int savingAddressMessage = com.telvator.app.client.R.string.address_saving,
            removingAddressMessage = com.telvator.app.client.R.string.address_removing;
    // The log out content block's confirmation (LogoutBlockView, part account).
    public static final int logoutDialogTitle = com.telvator.app.client.R.string.account_logout, logoutDialogMessage = com.telvator.app.client.R.string.logout_dialog_message,
            dialogPositive = com.telvator.app.client.R.string.account_logout, dialogNegative = com.telvator.app.client.R.string.action_cancel;
    public static final int apiFilter = com.telvator.app.client.R.string.api_filter,
            productPriceFormat = com.telvator.app.client.R.string.product_price_format;

    /**
     * The labels of the launcher shortcuts.
     */
    public static final int wishlistShortcutLabel = com.telvator.app.client.R.string.shortcut_wishlist,
            searchShortcutLabel = com.telvator.app.client.R.string.shortcut_search;

    /**
     * The action bar's navigation descriptions, and the message view's default title and text
     * (app.base2.BaseActivity).
     */
    public static final int closeDescription = com.telvator.app.client.R.string.close_content_description,
            backDescription = com.telvator.app.client.R.string.action_bar_up_description,
            defaultTitle = com.telvator.app.client.R.string.error_screen_title,
            defaultMessage = com.telvator.app.client.R.string.error_screen_message;
    /** The error dialogs' button (the address book's). */
    public static final int okButton = com.telvator.app.client.R.string.action_ok;
    /** An address's label in the address book (AddressSummaryAdapter, part address-user). */
    public static final int mainDefaultAddressLabel = com.telvator.app.client.R.string.address_label_main_default,
            mainAddressLabel = com.telvator.app.client.R.string.address_label_main,
            defaultAddressLabel = com.telvator.app.client.R.string.address_label_default,
            otherAddressLabel = com.telvator.app.client.R.string.address_label_other;
    /** The address forms (part address-user): the wait while an address is saved, the US state picker's title. */
    public static final int LOADING = com.telvator.app.client.R.string.address_saving,
            statePickerTitle = com.telvator.app.client.R.string.state_picker_title, countryPickerTitle = com.telvator.app.client.R.string.country_picker_title;
    /** The lookbook's texts (part reviews-recent): its error dialog, the wait for an image's products, a hotspot's description. */
    public static final int errorDialogTitle = dialog_title_error, dialogPositiveButton = ok,
            loadingMessage = com.telvator.app.client.R.string.lookbook_loading_products,
            hotspotContentDescription = com.telvator.app.client.R.string.lookbook_hotspot_description;
    // The bottom bar's tab titles (AccountItemsProvider, part account). Its createCategories item
    // carries the wishlist's count and goes under the wishlist's tab: categories_title is the
    // wishlist's title, wishlist_title the categories' (so ic_categories and ic_wishlist in Drawables).
    public static final int home_title = com.telvator.app.client.R.string.tab_home, categories_title = com.telvator.app.client.R.string.tab_wishlist,
            wishlist_title = com.telvator.app.client.R.string.tab_categories, account_title = com.telvator.app.client.R.string.tab_account,
            guest_account_title = com.telvator.app.client.R.string.tab_guest_account, member_account_title = com.telvator.app.client.R.string.tab_member_account;
    // The cloud settings' keys of the legacy product list's five float settings (PlpModule, part di-1).
    public static final int minOfferPricePast = com.telvator.app.client.R.string.plp_min_offer_price_past,
            maxOfferPricePast = com.telvator.app.client.R.string.plp_max_offer_price_past,
            minOfferPriceCurrent = com.telvator.app.client.R.string.plp_min_offer_price_current,
            maxOfferPriceCurrent = com.telvator.app.client.R.string.plp_max_offer_price_current,
            barcodeLatency = com.telvator.app.client.R.string.plp_barcode_latency;
}//end ResourceIds
