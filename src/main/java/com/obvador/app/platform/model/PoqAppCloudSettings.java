/*
 * Reads typed settings from the preferences store returned by PreferencesProvider. Each getter
 * first turns a string resource id into a preference key through getStringFromResource, then reads
 * that key with a default of false, 0 or the empty string. Key names are resolved with the Context
 * given to the constructor. The preference reads always go through
 * ConfiguredApplication.getAppContext().
 */
package com.obvador.app.platform.model;

import android.content.Context;

import app.base3.ConfiguredApplication;

import preferences.PreferencesProvider;

public class PoqAppCloudSettings implements AppCloudSettings {

    private static String clientDomain;
    private static String clientCookieDomain;
    private static String privacyPolicyURL;
    private static String fragmentSuffix;

    private static boolean forceUpdate_Android;
    private static String forceUpdateUrl_Android;
    private static String forceUpdateText_Android;
    private static String forceUpdateButtonText_Android;
    private static String forceUpdateGooglePlayLink;

    private static String loginPasswordRegex_Android;
    private static String loginPasswordError_Android;

    private static String registerPasswordRegex_Android;
    private static String registerPasswordError_Android;

    private static String checkoutCompleteTitle;
    private static String orderNumberParser;
    private static String orderSummaryURL;
    private static String orderSummaryParser;
    private static String orderItemsSummaryParser;
    private static String checkoutCompleteURL;
    private static String checkoutContinueShoppingURL;
    private static String checkoutCSS;
    private static String checkoutJavaScript;
    private static String myProfileBannerBackgroundURL;
    private static String registryTermsAndConditionsURL;
    private static String mobileCSS;


    private static float plpFeaturedSortingOptionPosition;
    private static float plpNewestSortingOptionPosition;
    private static float plpPriceSortingOptionPosition;
    private static float plpRatingSortingOptionPosition;
    private static float plpSellerSortingOptionPosition;

    private static float signUpPageId;
    private static float loginPageId;
    private static float checkoutCompleteType;
    private static float searchType;
    private static float productListFilterType;

    private static float appStoriesCarouselImageRatio;
    private static float shopHeaderViewHeight;
    private static String shopHeaderImageURL_iPhone;
    private static boolean isPlpColorSwatchesEnabled;
    private static boolean isStoriesCarouselOnHomeEnabled;

    /**
     * Builds a new instance on each call and caches none. The static fields below are still shared
     * by every instance.
     */
    public static PoqAppCloudSettings getInstance() {
        return new PoqAppCloudSettings(ConfiguredApplication.getAppContext());
    }

    private final Context context;

    /**
     * Used only by getStringFromResource to turn resource ids into key names.
     */
    public PoqAppCloudSettings(Context context) {
        this.context = context;
    }

    @Override
    public boolean getBoolean(int id) {
        String key = getStringFromResource(id);
        // A key that is absent from preferences yields false, so an unset flag reads the same as a
        // stored false.
        boolean value = PreferencesProvider.get(ConfiguredApplication.getAppContext()).getBoolean(key, false);
        return value;
    }

    @Override
    public float getFloat(int id) {
        String key = getStringFromResource(id);
        // An absent key yields 0, which callers cannot tell apart from a stored 0.
        float value = PreferencesProvider.get(ConfiguredApplication.getAppContext()).getFloat(key, 0);
        return value;
    }

    @Override
    public String getString(int id) {
        String key = getStringFromResource(id);
        // An absent key yields the empty string, never null from this default.
        String value = PreferencesProvider.get(ConfiguredApplication.getAppContext()).getString(key, "");
        return value;
    }

    @Override
    public String getStringFromResource(int id) {
        // Context.getString throws Resources.NotFoundException for an id that is not a string
        // resource, and that exception propagates from every getter above.
        return context.getString(id);
    }
}
