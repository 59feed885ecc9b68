/*
 * Passes a signed-in user's identifier to the AppsFlyer SDK as its customer user id, using the
 * single AppsFlyerLib instance supplied at construction.
 */
package analytics5;

import auth.Credential;

import com.appsflyer.AppsFlyerLib;

import kotlin.jvm.internal.Intrinsics;

public final class AppsFlyerCustomerIdSetter implements ProductDetailSheetFactory {

    private final AppsFlyerLib appsFlyerLib;

    public AppsFlyerCustomerIdSetter(AppsFlyerLib appsFlyerLib) {
        Intrinsics.checkNotNullParameter(appsFlyerLib, "appsFlyerLib");

        this.appsFlyerLib = appsFlyerLib;
    }

    @Override
    public void setCustomerId(Credential user) {
        Intrinsics.checkNotNullParameter(user, "user");

        // The value from getPoqUserId is forwarded unchanged, with no check of its own.
        this.appsFlyerLib.setCustomerUserId(user.getPoqUserId());
    }
}
