/*
 * Formats a number for the region of the device's primary locale and falls back to the input when
 * no formatted text comes back.
 */
package util;

import android.content.Context;
import android.telephony.PhoneNumberUtils;

/**
 * Formats a phone number the way the numbers of the device's country are written; a number it
 * can not format stays as it was given.
 */
public final class PhoneNumberFormatter {

    private PhoneNumberFormatter() {
    }

    public static String format(Context context, String phoneNumber) {
        // Only the first locale's country counts, so a device listing several languages formats by
        // its first one.
        String country = context.getResources().getConfiguration().getLocales().get(0).getCountry();
        String formatted = PhoneNumberUtils.formatNumber(phoneNumber, country);
        return formatted != null ? formatted : phoneNumber;
    }
}
