/*
 * Client builder behind SignIn.INTERNAL_API; buildClient passes the options to b_2.a and reads
 * SignInClientImpl.VERSION, then ends with throw null, which the runtime raises as a
 * NullPointerException, so every caller gets that exception instead of a client.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import api.ApiClient;
import api.ApiDefinition;

import common.ClientSettings;

import signinclient.SignInClientImpl;

final class InternalSignInClientBuilder extends ApiDefinition.ClientBuilder {

    @Override
    public final ApiDefinition.Client buildClient(final Context context, final Looper looper,
                                                  final ClientSettings clientSettings, final Object options,
                                                  final ApiClient.ConnectionCallbacks connectionCallbacks,
                                                  final ApiClient.ConnectionFailedListener connectionFailedListener) {

        android.support.v4.media.session.b_2.a(options);
        int version = SignInClientImpl.VERSION;
        // No internal client is built; this always throws.
        throw null;
    }
}
