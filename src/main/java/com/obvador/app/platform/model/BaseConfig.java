/*
 * Holds app-wide configuration from two sources. The store-dependent values (app id, country ISO
 * code, currency code and currency sign) live in fields and stay null or 0 until their setters
 * run. The API filter, product price format, title line count and feature flags are read from
 * Android resources on each call, not cached. The two price-string-format getters ignore this
 * instance's fields. They read the currency sign and price format from
 * ConfiguredApplication.getSharedConfig(), so their result depends on whichever config is
 * registered there.
 */
package com.obvador.app.platform.model;

import android.content.Context;

import java.util.ArrayList;

import app.base3.ConfiguredApplication;
import app.base3.FeatureFlag;
import app.base3.ResourceIntegers;
import app.base3.ResourceIds;

public class BaseConfig implements AppConfig {

    /**
     * Constant 0, returned unchanged by getMapsMarkerColor.
     */
    private static final float mapsMarkerColor = 0;

    /**
     * Built with an anonymous-subclass initializer. getFindStoreFragmentsTypeList hands out this
     * same static list, so a caller that changes it changes it for every caller.
     */
    private static final ArrayList<Integer> FIND_STORE_FRAGMENTS_TYPE_LIST
            = new ArrayList<Integer>() {{
        add(1);
        add(2);
        add(3);
    }};

    /**
     * Used for every resource-backed getter.
     */
    private final Context context;
    private String countryIsoCode;
    private String currencySign;
    private int appId;
    private String currencyCode;

    public BaseConfig(Context context) {
        this.context = context;
    }

    @Override
    public final String getApiFilter() {
        return context.getString(ResourceIds.apiFilter);
    }

    @Override
    public final int getAppId() {
        return appId;
    }

    @Override
    public final String getCountryIsoCode() {
        return countryIsoCode;
    }

    @Override
    public final String getCurrencyCode() {
        return currencyCode;
    }

    @Override
    public final String getCurrencySign() {
        return currencySign;
    }

    @Override
    public final int getPlpTitleLines() {
        // The integer resource is read on each call, so a resource-qualifier change is picked up
        // without rebuilding this object.
        return context.getResources().getInteger(ResourceIntegers.plpTitleLines);
    }

    @Override
    public final String getProductPriceFormat() {
        return context.getString(ResourceIds.productPriceFormat);
    }

    @Override
    public String getProductPriceNegativeStringFormat() {
        // Example: if the shared config has sign "£" and format "%.2f", the result is "-£%.2f".
        // That result is itself a format string, not a formatted price.
        return "-" + ConfiguredApplication.getSharedConfig().getCurrencySign() + ConfiguredApplication.getSharedConfig().getProductPriceFormat();
    }

    @Override
    public String getProductPriceStringFormat() {
        // Same as the negative version without the leading minus. With the example above it gives
        // "£%.2f".
        return ConfiguredApplication.getSharedConfig().getCurrencySign() + ConfiguredApplication.getSharedConfig().getProductPriceFormat();
    }

    @Override
    public final boolean isCustomMapMarker() {
        return context.getResources().getBoolean(FeatureFlag.customMapMarker);
    }

    @Override
    public final boolean isPhoneMandatoryInMyAccount() {
        return context.getResources().getBoolean(FeatureFlag.phoneMandatoryInMyAccount);
    }

    @Override
    public final Boolean isShowSearchBarInFindStore() {
        // The boxed Boolean comes from a primitive, so it is never null.
        return context.getResources().getBoolean(FeatureFlag.showSearchBarInFindStore);
    }

    @Override
    public final void setAppId(int appId) {
        this.appId = appId;
    }

    @Override
    public final void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }

    @Override
    public final void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @Override
    public final void setCurrencySign(String currencySign) {
        this.currencySign = currencySign;
    }

    @Override
    public float getMapsMarkerColor() {
        return mapsMarkerColor;
    }

    @Override
    public ArrayList<Integer> getFindStoreFragmentsTypeList() {
        return FIND_STORE_FRAGMENTS_TYPE_LIST;
    }
}
