/*
 * BR ids under the names the shared views use; _all marks every variable at once. buttonTitle and
 * carouselTitle are equal to primaryText and secondaryText, so setting either name sets the same
 * variable as its partner.
 */
package app.resources.theme;

/**
 * Binding variable ids under the names the shared views set them by. The price view's model and
 * its flag are the price layout's priceItem and discountEligible; the product carousel's button and
 * carousel titles are its layout's primary and secondary texts.
 */
public abstract class BindingVariables {
    public static final int _all = BR._all;
    public static final int viewModel = BR.priceItem;
    public static final int usesViewModel = BR.discountEligible;
    public static final int primaryText = 20;
    public static final int secondaryText = 21;
    public static final int buttonTitle = primaryText;
    public static final int carouselTitle = secondaryText;
}
