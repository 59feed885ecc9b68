/*
 * Turns a chosen share target's component name into a short app label when the name starts with
 * one of five known package prefixes. Any other name is returned unchanged.
 */
package app.share;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import ms.Intrinsics;

public final class PackageNameResolver implements ComponentNameResolver {

    private final Map<String, String> knownApps = MapsKt.mapOf(
            new Pair<>("com.twitter", "Twitter"),
            new Pair<>("com.facebook", "Facebook"),
            new Pair<>("com.whatsapp", "Whatsapp"),
            new Pair<>("com.google.android.gm", "Email"),
            new Pair<>("com.google.android.apps.messaging", "Message")
    );

    // Returns a readable app name for a known package, else the component unchanged.
    @Override
    public String resolve(String chosenComponent) {
        Intrinsics.checkNotNullParameter(chosenComponent, "chosenComponent");

        String knownApp = null;
        Iterator<String> iterator = knownApps.keySet().iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Matching is a case-sensitive prefix test that stops at the first hit, so
            // com.twitter.android/Main becomes Twitter. The map's insertion order decides which
            // prefix is tested first.
            if (StringsKt.startsWith(chosenComponent, (String) element, false)) {
                knownApp = (String) element;
                break;
            }
        }

        if (knownApp != null) {
            String appName = knownApps.get(knownApp);
            if (appName != null) {
                chosenComponent = appName;
            }
        }
        return chosenComponent;
    }
}
