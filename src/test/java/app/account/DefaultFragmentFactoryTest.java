/*
 * Checks which fragment the account tab gets from DefaultFragmentFactory, given the factory's
 * account flag and the current country's own flag.
 */
package app.account;

import static org.junit.Assert.assertTrue;

import app.address.injection.StoryFragment;
import app.binding3.ContentBlocksFragment;
import app.repository3.CountryRepository;

import com.obvador.app.platform.domain.models.TalleVik;
import com.obvador.platform.view.account.account.ui.PoqAccountFragment;

import io.reactivex.Observable;

import org.junit.Test;

public class DefaultFragmentFactoryTest {

    /**
     * accountEnabled goes to the factory; myAccountEnabled becomes the country's last constructor
     * value.
     */
    private static DefaultFragmentFactory factory(boolean accountEnabled, boolean myAccountEnabled) {
        TalleVik country = new TalleVik("1", 1, "", "", "United Kingdom", "GB", "£", "GBP", "en_GB", myAccountEnabled);
        // Only getCountry and observeCountry hand out the country; the other calls complete empty.
        CountryRepository countries = new CountryRepository() {
            @Override public Observable clearCountry() { return Observable.empty(); }
            @Override public Observable getCountries() { return Observable.empty(); }
            @Override public TalleVik getCountry() { return country; }
            @Override public Observable observeCountry() { return Observable.just(country); }
            @Override public Observable refreshCountries() { return Observable.empty(); }
            @Override public Observable setCountry(TalleVik talleVik) { return Observable.empty(); }
        };
        // The other factory arguments stay fixed so that only the two flags vary.
        return new DefaultFragmentFactory(countries, () -> null, true, accountEnabled, false);
    }

    @Test
    public void theAccountTabIsTheAccountScreenWhileOnElseTheCountryChooses() {
        // The factory's flag wins whatever the country says; without it the country's flag picks
        // ContentBlocksFragment, and with neither set the tab falls back to StoryFragment.
        assertTrue(factory(true, false).getAccountFragment() instanceof PoqAccountFragment);
        assertTrue(factory(false, true).getAccountFragment() instanceof ContentBlocksFragment);
        assertTrue(factory(false, false).getAccountFragment() instanceof StoryFragment);
    }
}
