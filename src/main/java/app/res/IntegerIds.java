/*
 * These fields hold R.integer ids, not the limits themselves. A validator must resolve each one
 * through Resources.getInteger to get the number it compares against.
 */
package app.res;

import com.telvator.app.client.R;

/**
 * Integer resource ids of the form limits that the account and address validators read.
 */
public abstract class IntegerIds {
    public static final int MIN_PASSWORD_LENGTH = R.integer.min_password_length;
    public static final int MAX_PASSWORD_LENGTH = R.integer.max_password_length;
    /**
     * Resolves to the phone number's minimum digit count.
     */
    public static final int NUMBER_CHARACTERS = R.integer.phone_number_min_digits;
    public static final int ZIP_CODE_SHORT = R.integer.zip_code_length_short;
    public static final int ZIP_CODE_LONG = R.integer.zip_code_length_long;
    public static final int FIRST_NAME_MAX = R.integer.first_name_max_length;
    public static final int LAST_NAME_MAX = R.integer.last_name_max_length;
    public static final int EMAIL_MAX = R.integer.email_max_length;
}
