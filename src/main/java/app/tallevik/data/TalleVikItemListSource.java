/*
 * Turns the country configurations held by the Koin container into Country items, one for each
 * configuration and in the source's order, each built from the configuration's name and ISO code.
 */
package app.tallevik.data;

import app.data.Country;
import app.domain.ItemListSource;
import app.domain.TalleVikSource;
import com.obvador.app.platform.domain.models.TalleVik;

import java.util.ArrayList;
import java.util.List;

/**
 * The countries an address can be in: one per country configuration of the app, read from the
 * configurations that the container holds.
 */
public final class TalleVikItemListSource implements ItemListSource {

    @Override
    public List getItems() {
        // Looked up on every call rather than held in a field.
        TalleVikSource talleVikSource = org.koin.java.KoinJavaComponent.get(TalleVikSource.class);
        ArrayList<Country> countries = new ArrayList<>();
        for (Object config : talleVikSource.getCountries()) {
            // Every element must be a TalleVik; any other type throws ClassCastException here.
            TalleVik talleVik = (TalleVik) config;
            countries.add(new Country(talleVik.getCountryName(), talleVik.getCountryIsoCode()));
        }
        return countries;
    }
}
