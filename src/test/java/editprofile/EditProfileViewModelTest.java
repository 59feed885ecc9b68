/*
 * Builds the edit profile view model by hand from lambdas, a real mapper and change tracker, a
 * recording analytics stub and a fixed credential, then loads the stub profile. One test edits
 * fields and saves, expecting the sent profile, a success event and one tracked edit. The other
 * gets a refused save back and expects the refusal as the error event, loading off and nothing
 * tracked. JUnit makes a new instance per test, so the two recording lists start empty every time.
 */
package editprofile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import account.analytics.AccountAnalytics;

import app.mapping2.Notice;
import app.mapping2.Result;
import app.model5.Profile;

import auth.Credential;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The edit profile screen's rules: the fetched profile fills the form, a save sends the form's changes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditProfileViewModelTest {

    private final Profile loaded = new Profile("Ann", "Lee", "ann@example.com", null, Boolean.FALSE, null);
    private final List<Profile> saved = new ArrayList<>();
    private final List<String> tracked = new ArrayList<>();

    /**
     * The profile fetch always answers with the loaded profile, while the save records what it
     * receives and answers with saveAnswer, which decides the path the view model takes.
     */
    private EditProfileViewModelImpl form(Result saveAnswer) {
        AccountAnalytics analytics = new AccountAnalytics() {
            @Override public void trackLogin(String userId) { }
            @Override public void trackLogout(String userId) { }
            @Override public void trackSignUp(String userId, boolean marketingOptIn) { }
            // Each tracked edit is recorded as the user id and the opt-in flag joined by a space,
            // so 9 and true become 9 true.
            @Override public void trackEditDetails(String userId, boolean marketingOptIn) { tracked.add(userId + " " + marketingOptIn); }
        };
        EditProfileViewModelImpl form = new EditProfileViewModelImpl(() -> Single.just(new Result.Success(loaded)),
                profile -> { saved.add(profile); return Single.just(saveAnswer); },
                new EditProfileViewModelToProfileMapper(), new ProfileChangeTrackerImpl(), analytics,
                () -> new Credential.UserIdCredential.IdCredential("9"));
        // LiveData derived through MediatorLiveData or Transformations only updates while it has
        // an active observer, so this keeps hasChanges current for the reads below.
        form.getHasChanges().observeForever(changed -> { });
        form.loadProfile();
        // Drains the main looper so results delivered to it reach the form's LiveData before the
        // helper returns.
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    @Test
    public void theFetchedProfileFillsTheFormAndASaveSendsItsChanges() {
        EditProfileViewModelImpl form = form(new Result.Success(kotlin.Unit.INSTANCE));
        assertEquals("Ann", form.getFirstName().getValue());
        assertEquals(Boolean.FALSE, form.getHasChanges().getValue());
        form.getFirstName().setValue("Anna");
        form.getNewsletterEnabled().setValue(Boolean.TRUE);
        assertEquals(Boolean.TRUE, form.getHasChanges().getValue());
        // A successful field result starts the save with the form's current values.
        form.saveFieldResult(new Result.Success(kotlin.Unit.INSTANCE));
        shadowOf(Looper.getMainLooper()).idle();
        // The sent profile keeps the loaded email and null fields and takes the two edits: the new
        // first name and a newsletter flag of TRUE.
        assertEquals(new Profile("Anna", "Lee", "ann@example.com", null, Boolean.TRUE, null), saved.get(0));
        assertEquals(kotlin.Unit.INSTANCE, form.getSuccessEvent().getValue());
        assertEquals("9 true", tracked.get(0));
    }

    @Test
    public void aRefusedSaveReachesTheScreenAndIsNotTracked() {
        Notice refusal = new Notice.Message("An account with this email already exists");
        EditProfileViewModelImpl form = form(new Result.Failure(refusal));
        form.saveFieldResult(new Result.Success(kotlin.Unit.INSTANCE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(refusal, form.getErrorEvent().getValue());
        // After the refusal, loading must be back to false and trackEditDetails must not have run.
        assertEquals(Boolean.FALSE, form.getLoading().getValue());
        assertEquals(0, tracked.size());
    }
}
