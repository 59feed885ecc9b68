package kotlin.text;

import java.util.Locale;

/** Shim: the shrunk name of kotlin.text.CharsKt; d is titlecase(char, locale). */
public final class a_2 {
    private a_2() {
    }

    public static String d(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }
}
