package kotlin.text;

/** Shim: the shrunk name of kotlin.text.StringsKt, with the members the project calls. */
public final class k_2 {
    private k_2() {
    }

    public static boolean u(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** toDoubleOrNull: the store mapper reads a coordinate from its text. */
    public static Double j(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static boolean C(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** substringBeforeLast with its defaults: mask bit 2 leaves out the missing-delimiter value (the text itself). */
    public static String L0(String text, String delimiter, String missingDelimiterValue, int mask, Object marker) {
        return StringsKt.substringBeforeLast(text, delimiter, (mask & 2) != 0 ? text : missingDelimiterValue);
    }

    /** replace with its defaults: mask bit 4 leaves ignoreCase at false (the user agent drops the app name's spaces). */
    public static String A(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    /** dropLast: the expandable text drops as many characters as its suffix is long. */
    public static String S0(String text, int n) {
        return StringsKt.dropLast(text, n);
    }

    /** lastIndex: the expandable text walks back from the last character. */
    public static int Q(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}
