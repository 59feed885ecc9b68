/*
 * Builds LoginPresenter instances from four javax.inject Providers, for use as a Dagger Factory.
 * get() reads each provider once per call, casts the results and passes them to newInstance, so
 * every call gives a new presenter and nothing is cached. A provider that returns the wrong type
 * fails with a ClassCastException, and a null fails the presenter's constructor checks.
 */
package app.login2;

import app.feedback.AlertDialogView;
import app.feedback.MessageView;

import account.LoginViewModelContract;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoginPresenterFactory implements Factory {
	private final Provider activityProvider;
	private final Provider systemMessageHandlerProvider;
	private final Provider customDialogProvider;
	private final Provider loginViewModelProvider;

	public LoginPresenterFactory(Provider activityProvider, Provider systemMessageHandlerProvider, Provider customDialogProvider, Provider loginViewModelProvider) {
		this.activityProvider = activityProvider;
		this.systemMessageHandlerProvider = systemMessageHandlerProvider;
		this.customDialogProvider = customDialogProvider;
		this.loginViewModelProvider = loginViewModelProvider;
	}

	/**
	 * Same result as the constructor; it only wraps the four providers.
	 */
	public static LoginPresenterFactory create(Provider activityProvider, Provider systemMessageHandlerProvider, Provider customDialogProvider, Provider loginViewModelProvider) {
		return new LoginPresenterFactory(activityProvider, systemMessageHandlerProvider, customDialogProvider, loginViewModelProvider);
	}

	/**
	 * Lets callers that already hold the four objects build a presenter without providers.
	 */
	public static LoginPresenter newInstance(Activity activity, MessageView systemMessageHandler, AlertDialogView customDialog, LoginViewModelContract loginViewModel) {
		return new LoginPresenter(activity, systemMessageHandler, customDialog, loginViewModel);
	}

	@Override
	public LoginPresenter get() {
		// The arguments are read in constructor order: activity, message handler, dialog, view
		// model.
		return newInstance((Activity) activityProvider.get(), (MessageView) systemMessageHandlerProvider.get(), (AlertDialogView) customDialogProvider.get(), (LoginViewModelContract) loginViewModelProvider.get());
	}
}
