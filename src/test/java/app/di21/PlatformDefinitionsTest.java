/*
 * Builds a fresh KoinApplication in each test from the app's core and dependency modules, with the
 * Robolectric application as the Android context, and resolves real definitions from it instead of
 * the global Koin. The first test selects a country through CountrySelection and reads it back
 * from TalleVikSupplier, so both definitions must see the same stored choice. The second writes a
 * header image key into the SharedPreferences from the graph and checks that ProfileSource exposes
 * it. Each test closes its application at the end.
 */
package app.di21;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import app.country3.TalleVikSupplier;
import app.domain.CountrySelection;
import app.domain.TalleVikSource;
import app.repository3.ProfileSource;

import com.obvador.app.platform.domain.models.TalleVik;

import java.util.Arrays;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The country that the app reads at its start comes through the platform and app definitions:
 * the supplier hands out the country that the selection stored, from the bundled country list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlatformDefinitionsTest {

    @Test
    public void theCountrySupplierHandsOutTheStoredSelection() {
        KoinApplication koinApplication = KoinApplication.Companion.init();
        // The Context is registered before the modules, so definitions that need one can resolve
        // it.
        KoinExtKt.androidContext(koinApplication, RuntimeEnvironment.getApplication());
        koinApplication.modules(Arrays.asList(CoreModule.getAppModule(), DependencyModules.getModule()));
        Koin koin = koinApplication.getKoin();
        // The two null arguments are the qualifier and the parameters, asking for the default
        // definition of the type.
        TalleVikSource countries = koin.get(JvmClassMappingKt.getKotlinClass(TalleVikSource.class), null, null);
        CountrySelection selection = koin.get(JvmClassMappingKt.getKotlinClass(CountrySelection.class), null, null);

        // The DE entry comes from the country source, and the supplier must then return that same
        // entry, whose currency is EUR.
        selection.select(countries.getTalleVik("DE"));
        TalleVik current = ((TalleVikSupplier) koin.get(JvmClassMappingKt.getKotlinClass(TalleVikSupplier.class), null, null)).invoke();

        assertEquals("DE", current.getCountryIsoCode());
        assertEquals("EUR", current.getCurrencyCode());
        koinApplication.close();
    }

    @Test
    public void theProfileUiConfigCarriesTheStoredShopHeaderImage() {
        KoinApplication koinApplication = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koinApplication, RuntimeEnvironment.getApplication());
        koinApplication.modules(Arrays.asList(CoreModule.getAppModule(), DependencyModules.getModule(), ErrorModules.getModule()));
        Koin koin = koinApplication.getKoin();
        SharedPreferences preferences = koin.get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null);
        // commit writes synchronously, so the value is stored before ProfileSource is resolved and
        // reads it.
        preferences.edit().putString("shopHeaderImageURL_iPhone", "https://shop.example/header.png").commit();

        ProfileSource profile = koin.get(JvmClassMappingKt.getKotlinClass(ProfileSource.class), null, null);

        assertEquals("https://shop.example/header.png", profile.getProfile().getShopHeaderImageUrl());
        koinApplication.close();
    }
}
