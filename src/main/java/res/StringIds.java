/*
 * Names string resources under the names their callers use: account hints and validation messages,
 * cart dialog titles, messages and actions, and one onboarding link.
 */
package res;

/**
 * Strings of the account's input forms, under the names their users give them.
 */
public abstract class StringIds {
    public static final int emailHint = R.string.account_email_hint;
    public static final int passwordHint = R.string.account_password_hint;
    public static final int invalidEmail = R.string.validation_invalid_email;
    public static final int passwordsDoNotMatch = R.string.validation_passwords_do_not_match;

    // The bag's dialogs (PoqCartFragment, PoqCheckoutPanelView)
    public static final int titleDiscardChanges = R.string.cart_discard_changes_title;
    public static final int messageDiscardChanges = R.string.cart_discard_changes_message;
    /**
     * actionContinue and actionCancel point at general action_* strings rather than cart-specific
     * ones, so editing those strings changes them wherever else they are used.
     */
    public static final int actionContinue = R.string.action_continue;
    public static final int actionCancel = R.string.action_cancel;
    public static final int titleOutOfStockItem = R.string.cart_out_of_stock_title;
    public static final int messageOutOfStockItem = R.string.cart_out_of_stock_message;
    /**
     * This is the same R.string.action_ok that StringUtils.ok holds in this package.
     */
    public static final int actionOk = R.string.action_ok;
    /** the link the onboarding opens when the link it was opened with leads nowhere */
    public static final int onboardingLink = R.string.onboarding_link;
}
