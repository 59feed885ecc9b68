/*
 * Extends the generic API client with the account and callback operations that sign-in callers
 * use.
 */
package app.signin;

import api.ApiDefinition;

import common.AccountAccessor;

import signinclient.SignInCallbacks;

public interface SignInClient extends ApiDefinition.Client {

    void revokeAccess(final AccountAccessor listener, final boolean status);

    void clearDefaultAccount();

    void setResultCallback(final SignInCallbacks callback);

    void disconnect();
}
