/*
 * Exposes the app's configuration: price formats, list title lines, map and store-finder options,
 * and the API filter. The app id, country code, currency code and currency sign are the only
 * values with setters, so a country change can reset them. isShowSearchBarInFindStore returns a
 * boxed Boolean, which can be null.
 */
package com.obvador.app.platform.model;

import java.util.ArrayList;

/**
 * The app configuration that BaseConfig gives: resource-backed values, and the app id, country and
 * currency that the current country sets.
 */
public interface AppConfig {
    String getApiFilter();

    int getAppId();

    String getCountryIsoCode();

    String getCurrencyCode();

    String getCurrencySign();

    int getPlpTitleLines();

    String getProductPriceFormat();

    String getProductPriceNegativeStringFormat();

    String getProductPriceStringFormat();

    boolean isCustomMapMarker();

    boolean isPhoneMandatoryInMyAccount();

    Boolean isShowSearchBarInFindStore();

    void setAppId(int appId);

    void setCountryIsoCode(String countryIsoCode);

    void setCurrencyCode(String currencyCode);

    void setCurrencySign(String currencySign);

    float getMapsMarkerColor();

    ArrayList<Integer> getFindStoreFragmentsTypeList();
}
