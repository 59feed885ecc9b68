/*
 * Static setter that fills LookbookImageFragment's package-visible lookbookTracker field from
 * outside the class.
 */
package com.obvador.app.platform.view.lookbook;

import lookbook2.AnalyticsLogger;

public abstract class LookbookImageFragmentInjector {

    public static void setLookbookTracker(LookbookImageFragment instance, AnalyticsLogger lookbookTracker) {
        instance.lookbookTracker = lookbookTracker;
    }
}
