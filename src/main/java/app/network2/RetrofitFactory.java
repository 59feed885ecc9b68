/*
 * Builds a Retrofit instance for a base URL and client, and picks the JSON converter from the
 * login state at the moment of the call.
 */
package app.network2;

import app.user.session.SessionState;
import app.user.session.SessionStateHolder;

import com.google.gson.Gson;
import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import ms.Intrinsics;

public final class RetrofitFactory implements ApiServiceFactory {
    private final Gson gson;
    private final Moshi moshi;

    public RetrofitFactory(Gson gson, Moshi moshi) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.gson = gson;
        this.moshi = moshi;
    }

    @Override // app.network2.ApiServiceFactory
    public Retrofit createRetrofit(OkHttpClient okHttpClient, String baseUrl) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        // Retrofit asks converter factories in order, so scalars comes first to handle plain
        // String and primitive bodies before the JSON converter claims them.
        builder.addConverterFactory(ScalarsConverterFactory.create());
        // The login state is read once per call, so a Retrofit built while logged out keeps Gson
        // even after a later login, and one built while logged in keeps Moshi.
        if (((SessionState) SessionStateHolder.getStateProvider().invoke()).getIsLoggedIn()) {
            builder.addConverterFactory(MoshiConverterFactory.create(this.moshi));
        } else {
            builder.addConverterFactory(GsonConverterFactory.create(this.gson));
        }
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder.client(okHttpClient);
        Retrofit build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder().apply {\n      …Client)\n        }.build()");
        return build;
    }
}
