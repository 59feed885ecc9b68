/*
 * Tests LoginViewModel with the real CredentialsMapper, a sign-in lambda that records what it
 * receives and answers a fixed result, and analytics that record only logins. submitInput takes
 * the form's validation result, and only a success may reach the sign-in call. The sign-in answer
 * then decides between setting the credentials event and tracking the login with a snackbar.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import account.analytics.AccountAnalytics;

import app.mapping2.Result;
import app.model5.Credentials;
import app.model5.Outcome;

import auth.Credential;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import login.mapping.CredentialsMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginViewModelTest {

    private final List<Credentials> signIns = new ArrayList<>();
    private final List<String> trackedLogins = new ArrayList<>();

    /**
     * Both form fields are filled before the model is returned, so every sign-in in these tests
     * sees the same credentials.
     */
    private LoginViewModel viewModel(Result answer) {
        AccountAnalytics analytics = new AccountAnalytics() {
            @Override public void trackLogin(String userId) { trackedLogins.add(userId); }
            @Override public void trackLogout(String userId) { }
            @Override public void trackSignUp(String userId, boolean marketingOptIn) { }
            @Override public void trackEditDetails(String userId, boolean marketingOptIn) { }
        };
        // Recording the credentials lets a test check what was sent, or prove that nothing was
        // sent.
        LoginViewModel model = new LoginViewModel(new CredentialsMapper(), credentials -> {
            signIns.add(credentials);
            return Single.just(answer);
        }, analytics);
        model.getMessage().setValue("ann@example.com");
        model.getState().setValue("secret1");
        return model;
    }

    @Test
    public void aFormWithInvalidFieldsSignsNobodyIn() {
        LoginViewModel model = viewModel(new Result.Success(new Credential.UserIdCredential.IdCredential("7")));
        // A failed validation, even one with an empty error list, still stops the sign-in and
        // leaves loading at false.
        model.submitInput(new Result.Failure(Collections.emptyList()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(signIns.isEmpty());
        assertEquals(Boolean.FALSE, model.getLoading().getValue());
    }

    @Test
    public void aRefusedSignInReachesTheScreenAndEndsTheLoading() {
        // The sign-in answers a failure carrying Outcome.Empty, which must surface unchanged as
        // the credentials event.
        LoginViewModel model = viewModel(new Result.Failure(Outcome.Empty.INSTANCE));
        model.submitInput(new Result.Success(kotlin.Unit.INSTANCE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new Credentials("ann@example.com", "secret1", null), signIns.get(0));
        assertEquals(Outcome.Empty.INSTANCE, model.getCredentialsEvent().getValue());
        assertEquals(Boolean.FALSE, model.getLoading().getValue());
        // A refused sign-in tracks no login.
        assertTrue(trackedLogins.isEmpty());
    }

    @Test
    public void aSignedInUserIsTrackedUnderTheirId() {
        LoginViewModel model = viewModel(new Result.Success(new Credential.UserIdCredential.IdCredential("7")));
        model.submitInput(new Result.Success(kotlin.Unit.INSTANCE));
        shadowOf(Looper.getMainLooper()).idle();
        // The id inside the returned credential, 7, is the one tracked, and the snackbar event
        // holds Unit.
        assertEquals(Collections.singletonList("7"), trackedLogins);
        assertEquals(kotlin.Unit.INSTANCE, model.getSnackbar().getValue());
    }
}
