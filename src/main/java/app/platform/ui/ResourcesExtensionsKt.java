/*
 * Returns the first locale in the resources' configuration, which is the top preference, or
 * Locale.ENGLISH when that list is empty.
 */
package app.platform.ui;

import android.content.res.Resources;

import java.util.Locale;

import ms.Intrinsics;

public abstract class ResourcesExtensionsKt {

    public static final Locale getPrimaryLocale(Resources resources) {
        Intrinsics.h(resources, "<this>");
        // getLocales needs API 24 or later, and the emptiness check keeps get(0) from running on
        // an empty list.
        if (resources.getConfiguration().getLocales().isEmpty()) {
            Locale locale = Locale.ENGLISH;
            Intrinsics.g(locale, "{\n        Locale.ENGLISH\n    }");
            return locale;
        } else {
            Locale locale2 = resources.getConfiguration().getLocales().get(0);
            Intrinsics.g(locale2, "{\n        configuration.locales[0]\n    }");
            return locale2;
        }
    }
}
