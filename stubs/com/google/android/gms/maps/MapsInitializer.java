// Stand-in for Google Maps' MapsInitializer (play-services-maps is not served here): the maps
// here need no set-up, so it reports success (0).
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static int initialize(Context context) {
        // Success without Google's Play services check.
        return 0;
    }
}
