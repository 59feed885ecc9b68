/*
 * Static string helpers for null-tolerant blank, empty and e-mail checks, and for turning null or
 * "null" into an empty string.
 */
package app.data;

import java.util.regex.Pattern;

public abstract class TextUtils2 {

    public static final Pattern EMAIL_PATTERN = Pattern.compile(".*[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}.*");
    

    public static boolean isBlank(CharSequence cs) {
        // trim drops leading and trailing characters up to the space character, so "  " is blank
        // while " a " is not.
        return cs == null || cs.toString().trim().length() == 0;    
    }

    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    /** The text of an error message as a dialog shows it: a missing message shows as empty. */
    public static String formatMessage(String message) {
        return nullToEmpty(message);
    }

    public static String nullToEmpty(String value) {
        if (value == null) {
            return "";
        }
        return value;
    }

    public static String sanitize(String value) {
        // The comparison ignores case, so "NULL" and "Null" become "" just as null does. Any other
        // text, even whitespace, comes back unchanged.
        return isEmpty(value) || value.toLowerCase().equals("null")
                ? ""
                : value;
    }

    public static boolean isEmail(String value) {
        return value != null && EMAIL_PATTERN.matcher(value).matches();
    }
}
