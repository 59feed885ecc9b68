/*
 * Builds ScreenViewModel around a ProfileFetcher subclass that records each config it is asked for
 * and always answers with the text value No account found. The guard lambda returns the given
 * allowed flag. Each test calls load once and then reads the button, error and fetch-record state.
 */
package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.data.TypedValue2;
import app.model3.ScreenConfig;
import app.profile.ProfileFetcher;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The register account screen's state: a refused guard fetches nothing, a failed fetch shows its text. */
public class ScreenViewModelTest {

    private final List<ScreenConfig> fetched = new ArrayList<>();

    private ScreenViewModel model(boolean allowed) {
        ProfileFetcher fetcher = new ProfileFetcher(null, null) {
            @Override public Observable fetchProfile(ScreenConfig config) {
                fetched.add(config);
                return Observable.just(TypedValue2.ofText("No account found"));
            }
        };
        // allowed becomes the third argument, the guard that load consults before fetching.
        return new ScreenViewModel(null, fetcher, state -> allowed, state -> null, null, null, null, null);
    }

    @Test
    public void refusedAccessReenablesTheButtonWithoutFetching() {
        ScreenViewModel model = model(false);
        model.load();
        // A refused guard turns the button back on, and the fetcher is never called.
        assertTrue(model.getButtonEnabled().m());
        assertTrue(fetched.isEmpty());
    }

    @Test
    public void failedFetchShowsItsTextAndKeepsTheButtonOff() {
        ScreenViewModel model = model(true);
        model.load();
        assertEquals(1, fetched.size());
        // The fetcher's text value becomes the error message, and the error state turns on.
        assertEquals("No account found", model.getErrorMessage().get());
        assertTrue(model.getErrorState().get());
        // After a failed fetch the button stays disabled, unlike in the refused case.
        assertFalse(model.getButtonEnabled().m());
    }
}
