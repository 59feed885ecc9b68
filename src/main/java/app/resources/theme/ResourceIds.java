/*
 * String resource ids of the shared views, each resolved through getString or used from a layout.
 * They cover the empty and error screens' texts, common dialog answers, content descriptions, and
 * generic and timeout errors.
 */
package app.resources.theme;

/**
 * Strings of the shared presentation views.
 */
public abstract class ResourceIds {
    /**
     * Texts of the shared empty and error screens: the button labels and the error title;
     * errorMessage appears further down.
     */
    public static final int emptyButtonText = R.string.empty_screen_button;
    public static final int errorTitle = R.string.error_screen_title;
    public static final int errorButtonText = R.string.error_screen_button;
    /** Content descriptions of the action bar's home button, as ActionBarExtensionsKt names them: with a logo, and as up. */
    public static final int e = R.string.action_bar_home_description;
    public static final int f = R.string.action_bar_up_description;
    /**
     * Common accept and cancel labels, shared by any dialog that needs them.
     */
    public static final int _TXT_COMMON_ACCEPT = R.string.common_accept;
    public static final int _TXT_COMMON_CANCEL = R.string.common_cancel;
    public static final int closeContentDescription = R.string.close_content_description;
    public static final int expandableTextSuffix = R.string.expandable_text_suffix;
    public static final int errorMessage = R.string.error_screen_message;
    /**
     * Two general error messages: one for any failure and one for a timeout.
     */
    public static final int error_generic = R.string.error_generic;
    public static final int error_timeout = R.string.error_timeout;
    /** The height of a product image as a share of its width (ProductImageView). */
    public static final int imageViewAspectRatio = R.string.image_view_aspect_ratio;
    /** The price summary's formats (app.ui.PriceSummaryBindingImpl): an amount, a currency sign and amount, and the lines that show them. */
    public static final int amountFormat = R.string.price_amount_format;
    public static final int currencyAmountFormat = R.string.price_currency_amount_format;
    public static final int secondaryPriceFormat = R.string.price_secondary_format;
    public static final int installmentPriceFormat = R.string.price_installment_format;
    public static final int installmentPriceDescription = R.string.price_installment_description;
    public static final int unitPriceFormat = R.string.price_unit_format;
    public static final int unitPriceDescription = R.string.price_unit_description;
    /** A selected form on a product card (ProductCardPresenter): its name and its value. */
    public static final int product_card_form = R.string.product_card_form;
}
