/*
 * Integer resource ids for limits and counts; each constant is an id, and the number itself comes
 * from Resources.getInteger at runtime.
 */
package app.base3;

import com.telvator.app.client.R;

/**
 * Integer resource ids of the app's settings.
 */
public abstract class ResourceIntegers {
    public static final int LIMIT = R.integer.login_limit;
    public static final int RETRY_LIMIT = R.integer.login_retry_limit;
    public static final int maxPhoneLength = R.integer.max_phone_length;
    public static final int plpTitleLines = R.integer.plp_title_lines;
    public static final int pluralOne = R.integer.plural_one;
    public static final int pluralOther = R.integer.plural_other;
}
