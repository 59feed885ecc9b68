/*
 * Builds AccountViewModel with real login request mappers, a sign-up function that records the
 * credentials and profile it gets and answers with a fixed Result, and analytics that record only
 * sign-ups. filledForm writes the register fields into the view model's state holders, and
 * onFieldResult with a success then starts the submission. A success should send the email,
 * password and names, track the sign-up with the returned user id and the newsletter flag, and set
 * the submit state. A failure should reach the event relay and leave nothing tracked.
 */
package ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import account.analytics.AccountAnalytics;

import app.mapping2.Notice;
import app.mapping2.Result;
import app.model5.Credentials;
import app.model5.Profile;

import auth.Credential;
import auth.mapper.LoginRequestMapper;
import auth.mapper.LoginRequestMapperV2;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The register screen's rules: what the form sends, and what a refusal and a success give. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegisterAccountTest {

    /**
     * Each request is stored as a two-element array of the credentials and the profile, in call
     * order.
     */
    private final List<Object[]> requests = new ArrayList<>();
    private final List<String> signUps = new ArrayList<>();

    private AccountViewModel filledForm(Result answer) {
        AccountAnalytics analytics = new AccountAnalytics() {
            @Override public void trackLogin(String userId) { }
            @Override public void trackLogout(String userId) { }
            // Records the user id and the opt-in as one string, so IdCredential 9 with the
            // newsletter ticked gives 9 true.
            @Override public void trackSignUp(String userId, boolean marketingOptIn) { signUps.add(userId + " " + marketingOptIn); }
            @Override public void trackEditDetails(String userId, boolean marketingOptIn) { }
        };
        AccountViewModel form = new AccountViewModel(new LoginRequestMapperV2(), new LoginRequestMapper(), (credentials, profile) -> {
            requests.add(new Object[]{credentials, profile});
            // Single.just answers at once with the Result the test chose, so no network is
            // involved.
            return Single.just(answer);
        }, analytics);
        // as the register form's binding writes them: first and last name, email, password, newsletter
        form.getProfileState().setValue("Ann");
        form.getCredentialsState().setValue("Lee");
        form.getMessageState().setValue("ann@example.com");
        form.getErrorState().setValue("secret1");
        form.getFieldResultState().setValue(Boolean.TRUE);
        return form;
    }

    @Test
    public void aValidFormSendsItsEmailPasswordAndNames() {
        AccountViewModel form = filledForm(new Result.Success(new Credential.UserIdCredential.IdCredential("9")));
        // A successful field result is what starts the submission of the filled form.
        form.onFieldResult(new Result.Success(kotlin.Unit.INSTANCE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new Credentials("ann@example.com", "secret1", null), requests.get(0)[0]);
        assertEquals(new Profile("Ann", "Lee", "ann@example.com", null, Boolean.TRUE, null), requests.get(0)[1]);
        assertEquals("9 true", signUps.get(0));
        assertEquals(kotlin.Unit.INSTANCE, form.getSubmitState().getValue());
    }

    @Test
    public void aRefusalReachesTheScreenAsItsNoticeAndNothingIsTracked() {
        Notice refusal = new Notice.Message("This email address is already registered");
        AccountViewModel form = filledForm(new Result.Failure(refusal));
        form.onFieldResult(new Result.Success(kotlin.Unit.INSTANCE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(refusal, form.getEventRelay().getValue());
        // Loading is switched back off after the refusal, and the submit state stays unset.
        assertEquals(Boolean.FALSE, form.getLoadingState().getValue());
        assertNull(form.getSubmitState().getValue());
        assertEquals(0, signUps.size());
    }
}
