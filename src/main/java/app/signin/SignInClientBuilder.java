/*
 * Client builder behind SignIn.API that creates a SignInClientImpl on the given context and
 * looper.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import api.ApiClient;
import api.ApiDefinition;

import common.ClientSettings;

import signinclient.SignInClientImpl;

final class SignInClientBuilder extends ApiDefinition.ClientBuilder {

    @Override
    public final ApiDefinition.Client buildClient(final Context context,
                                                  final Looper looper,
                                                  final ClientSettings clientSettings,
                                                  final Object options,
                                                  final ApiClient.ConnectionCallbacks connectionCallbacks,
                                                  final ApiClient.ConnectionFailedListener connectionFailedListener) {

        // The options argument is ignored; the client's bundle comes from
        // SignInClientImpl.createBundle(clientSettings), and the true flag and both connection
        // callbacks are passed through as given.
        return new SignInClientImpl(context, looper, true, clientSettings,
                SignInClientImpl.createBundle(clientSettings), connectionCallbacks, connectionFailedListener);
    }
}
