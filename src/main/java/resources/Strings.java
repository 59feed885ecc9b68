/*
 * Keeps the order confirmation header's id plus the close, report and retry labels, which reuse
 * the ugc strings.
 */
package resources;

/**
 * Texts of the order confirmation.
 */
public abstract class Strings {
    public static final int orderConfirmationHeader = R.string.order_confirmation_header;
    public static final int close = R.string.ugc_close;
    public static final int report = R.string.ugc_report;
    public static final int retry = R.string.ugc_retry;
}
