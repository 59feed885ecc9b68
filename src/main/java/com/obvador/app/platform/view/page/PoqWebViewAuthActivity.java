package com.obvador.app.platform.view.page;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import app.data.TextUtils2;
import app.data.TypedValue2;
import app.base3.ResourceIds;
import app.base3.ViewIds;
import authmodel.AuthResponse;
import auth.AuthRepository;
import app.util.CookieSynchronizer;
import app.util.DialogHelper;
import io.reactivex.disposables.Disposable;
import locator.ServiceLocator;

/**
 * The web view activity that loads the authentication data before opening the URL.
 */
public class PoqWebViewAuthActivity extends PoqWebViewActivity {

    /**
     * The progress bar authentication.
     */
    private ProgressBar progressBar2;

    @Override
    protected void bindViews() {
        super.bindViews();
        // Called after super so that the base views are bound first.
        progressBar2 = findViewById(ViewIds.progressBar2);
    }

    @Override
    protected void startPresenter() {
        // Replaces the immediate controller start so that the web view is configured only after
        // the auth cookies are set.
        showProgressAndLoad();
    }

    /**
     * Creates a new intent for this activity with the specified parameters.
     *
     * @param context     The current context.
     * @param title       The page title.
     * @param urlEndpoint The url endpoint.
     * @return Tne intent
     */
    public static Intent createIntent(Context context, String title, String urlEndpoint) {
        return PoqWebViewActivity.createIntentFor(PoqWebViewAuthActivity.class, context, title, urlEndpoint);
    }

    /**
     * Handles the result from the authentication repository.
     *
     * @param result The result.
     */
    private void handleAuthResult(final TypedValue2 result) {
        if (result.isObjectType()) {
            AuthResponse authResponse = (AuthResponse) result.getObjectValue();
            // The cookies are applied for the target URL before the web view is set up, so the
            // first request already carries them.
            CookieSynchronizer.syncCookies(PoqWebViewAuthActivity.this.url, authResponse.getCookies());
            // On failure the controller is never started, so the web view stays unconfigured.
            super.startPresenter();
        } else {
            showError(result.getTextValue());
        }
    }

    /**
     * Shows the progress bar and loads the authentication data.
     */
    private void showProgressAndLoad() {
        progressBar2.setVisibility(View.VISIBLE);
        AuthRepository authRepository = ServiceLocator.get(AuthRepository.class);
        Disposable authSubscription = authRepository.fetchAuthentication()
                .doFinally(() -> hideProgress())
                .subscribe(result -> handleAuthResult(result));
        disposables.add(authSubscription);
    }

    /**
     * Hides the progress bar.
     */
    private void hideProgress() {
        progressBar2.setVisibility(View.GONE);
    }

    /**
     * Shows an error dialog with the provided message.
     *
     * @param errorMessage The error message.
     */
    private void showError(String errorMessage) {
        DialogHelper.showDialog(this, ResourceIds.dialog_title_error, TextUtils2.sanitize(errorMessage), ResourceIds.ok);
    }
}
