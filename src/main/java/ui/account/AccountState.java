/*
 * Observable state of an account sign-up form, covering profile, credentials, errors, messages,
 * submission, field results, outcome, events and loading, plus onFieldResult, which takes a Result
 * for the fields.
 */
package ui.account;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.mapping2.Result;

import org.jetbrains.annotations.NotNull;

public interface AccountState {

	@NotNull
	MutableLiveData getProfileState();

	@NotNull
	MutableLiveData getCredentialsState();

	@NotNull
	MutableLiveData getErrorState();

	@NotNull
	MutableLiveData getMessageState();

	@NotNull
	LiveData getSubmitState();

	@NotNull
	MutableLiveData getFieldResultState();

	@NotNull
	MutableLiveData getResultState();

	@NotNull
	LiveData getEventRelay();

	@NotNull
	LiveData getLoadingState();

	public void onFieldResult(@NotNull Result fieldResultInput);

}
