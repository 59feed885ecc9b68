/*
 * Exposes two string resource ids as a title and a subtitle.
 */
package app.resources;

public abstract class TextResources {

    public static final int titleRes = R.string.payment_card_exists_message;

    public static final int subtitleRes = R.string.save_card_alert;

}
