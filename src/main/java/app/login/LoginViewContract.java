/*
 * Observable state of a login screen, plus the single input method that starts sign-in from a
 * field result.
 */
package app.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.mapping2.Result;

public interface LoginViewContract {
    MutableLiveData getAccount();

    LiveData getCredentialsEvent();

    LiveData getLoading();

    MutableLiveData getMessage();

    LiveData getSnackbar();

    MutableLiveData getState();

    void submitInput(Result result);
}
